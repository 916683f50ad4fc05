/*
 * Shows contacts in a RecyclerView, each row with a name, an optional phone and an optional
 * e-mail. Binding reveals the phone or e-mail container only when that value is not null or blank.
 * It then attaches a ContactClickListener that carries the adapter, the item, the value and a kind
 * code; otherwise the container is hidden. The list is replaced by assigning items, and the
 * assignment by itself does not notify the RecyclerView.
 */
package com.dalrotra.supernova.settings.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.ItemContactInfoBinding
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoDto
import com.dalrotra.supernova.settings.views.ui.dialogs.ContactInfoDialog
import listeners.ContactClickListener

class ContactInfoAdapter constructor(
    val dialog: ContactInfoDialog
) : RecyclerView.Adapter<ContactInfoAdapter.ViewHolder>() {

    var items: List<ContactInfoDto> = emptyList()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contact_info, parent, false)

        // The view is inflated without attaching it to the parent, because RecyclerView attaches
        // item views itself.
        return ViewHolder(ItemContactInfoBinding.bind(view))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binding = holder.binding
        val contactName = binding.contactName
        val emailContainer = binding.emailContainer
        val phoneContainer = binding.phoneContainer

        // Rows are recycled, so each branch below must either show or hide its container on every
        // bind; without the hide, a row could still show the previous contact's phone.
        contactName.setText(item.contactName)

        // 0 marks a phone click, 1 an e-mail click
        item.getPhone().takeIf { !it.isNullOrBlank() }?.let { phone ->
            phoneContainer.show()
            binding.phoneText.apply {
                setText(phone)
                setOnClickListener(ContactClickListener(this@ContactInfoAdapter, item, phone, 0))
            }
        } ?: phoneContainer.hide()

        // A null or blank e-mail hides the container, following the same rule as the phone, so a
        // recycled row never keeps an earlier contact's e-mail or click listener.
        item.getEmail().takeIf { !it.isNullOrBlank() }?.let { email ->
            emailContainer.show()
            binding.emailText.apply {
                setText(email)
                setOnClickListener(ContactClickListener(this@ContactInfoAdapter, item, email, 1))
            }
        } ?: emailContainer.hide()

        // the last item has no divider
        binding.divider.setHiddenState(holder.bindingAdapterPosition == items.size - 1)
    }

    interface IContactInfoAdapterItemClick

    inner class ViewHolder(val binding: ItemContactInfoBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}

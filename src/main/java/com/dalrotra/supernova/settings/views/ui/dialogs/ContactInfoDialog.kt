/*
 * Shows a bottom sheet listing contact entries passed in through the fragment arguments.
 * onCreateView reads the list from the arguments, through IntentExtrasReader on API 33 and above
 * and through getParcelableArrayList under "contact_info_dto_list" below that. A non-empty list
 * goes into a ContactInfoAdapter that uses this dialog as its click listener, while a missing or
 * empty list closes the dialog at once. The binding is cleared in onDestroyView.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.showMessageFragment
import com.dalrotra.supernova.core.views.ui.bottomSheets.base.BoundBaseBottomSheetDialog
import com.dalrotra.supernova.databinding.DialogContactInfoBinding
import com.dalrotra.supernova.profile.views.ui.fragments.IntentExtrasReader
import com.dalrotra.supernova.settings.services.models.contactInfo.ContactInfoDto
import com.dalrotra.supernova.settings.views.ui.adapters.ContactInfoAdapter

class ContactInfoDialog : BoundBaseBottomSheetDialog(), ContactInfoAdapter.IContactInfoAdapterItemClick {

    private var _binding: DialogContactInfoBinding? = null
    private val binding get() = _binding!!

    /**
     * Initialised only when the list is non-empty, so nothing may read it on the dismiss path.
     */
    private lateinit var adapter: ContactInfoAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogContactInfoBinding.inflate(inflater, container, false)

        val originalArgs = arguments
        // With no arguments at all the list is null, which leads to the dismiss branch below.
        val contactInfoList = originalArgs?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Cast to a nullable list, so a null result passes through as no list.
                IntentExtrasReader.getContactInfoDtoList(it) as ArrayList<ContactInfoDto>?
            } else {
                it.getParcelableArrayList<ContactInfoDto>("contact_info_dto_list")
            }
        }

        if (!contactInfoList.isNullOrEmpty()) {
            adapter = ContactInfoAdapter(this)
            adapter.items = contactInfoList
            binding.recyclerView.adapter = adapter

            binding.header.apply {
                icon.contentDescription = PrefHelper.translate.contentDescriptionCloseButton
                title.text = PrefHelper.translate.dialogContactInfoTitle
                icon.setOnClickListener {
                    dismiss()
                }
            }
        } else {
            // Dismisses while the view is still being created; the root is still returned so
            // onCreateView completes normally.
            dismiss()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Passes the contact screen's description to showMessageFragment; the callback is empty.
        showMessageFragment(PrefHelper.translate.contentDescriptionContactInfoScreen) { }
    }

    companion object
}

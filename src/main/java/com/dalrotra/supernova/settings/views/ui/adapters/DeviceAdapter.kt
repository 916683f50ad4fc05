/*
 * Lists the customer's devices with type, model, uid and creation time, using ListAdapter to diff
 * submitted lists. A row's icon and click behaviour depend on the viewer. The logged-in customer's
 * own device gets the current-device icon and no click. A master account sees other devices with
 * the off icon and a ClickDispatcher tagged 14, and anyone else sees no icon and no click.
 */
package com.dalrotra.supernova.settings.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.setHiddenState
import com.dalrotra.supernova.databinding.ItemDeviceBinding
import com.dalrotra.supernova.settings.services.models.device.DeviceDto
import com.dalrotra.supernova.settings.views.ui.dialogs.AccountDialog

class DeviceAdapter constructor(
    val dialog: AccountDialog
) : ListAdapter<DeviceDto, DeviceAdapter.ViewHolder>(DiffCallback()) {

    /**
     * Read once when the adapter is created, so a later change of customer is not seen here; it is
     * null when no customer is stored.
     */
    private val currentUid = PrefHelper.getCustomer()?.uid

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_device,
            parent,
            false
        )
        return ViewHolder(ItemDeviceBinding.bind(v))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding
        val deviceName = binding.deviceName
        val deviceIcon = binding.deviceIcon
        val deviceLayout = binding.root

        item.apply {
            deviceName.text = "${type} / ${modelName}"
            // The created value below is converted to Long before the multiply, so 1700000000
            // seconds becomes 1700000000000 ms within Long range; a null created clears the text.
            binding.uidText.text = uid
            // created is in seconds
            binding.createdText.text = created?.let { DateUtils.formatDate(it.toLong() * 1000, "dd.MM.yyyy HH:mm") }

            // The current-device check comes first, so even a master sees their own device as
            // current and cannot click it.
            deviceLayout.context.let { context ->
                when {
                    currentUid == uid -> {
                        deviceIcon.setImageDrawable(
                            context.getDrawableNonNull(R.drawable.device_current)
                        )
                        deviceLayout.setOnClickListener(null)
                    }
                    PrefHelper.isMaster() -> {
                        deviceIcon.setImageDrawable(
                            context.getDrawableNonNull(R.drawable.device_off)
                        )
                        deviceLayout.setOnClickListener(
                            ClickDispatcher(this@DeviceAdapter, 14, this)
                        )
                    }
                    else -> {
                        // Icon and listener are both cleared because holders are recycled; without
                        // this, a row could keep an icon or click handler set on a master's row.
                        deviceIcon.setImageDrawable(null)
                        deviceLayout.setOnClickListener(null)
                    }
                }
            }
        }

        // the last item has no divider
        binding.divider.setHiddenState(holder.bindingAdapterPosition == itemCount - 1)
    }

    interface IDeviceItemClick

    inner class ViewHolder(val binding: ItemDeviceBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    /**
     * Items are matched by id and treated as unchanged only when equal by ==, so an edited device
     * with the same id is rebound in place.
     */
    class DiffCallback : DiffUtil.ItemCallback<DeviceDto>() {

        override fun areItemsTheSame(
            oldItem: DeviceDto,
            newItem: DeviceDto
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: DeviceDto,
            newItem: DeviceDto
        ): Boolean = oldItem == newItem
    }
}

/*
 * Lists radio stations in a RecyclerView and reports taps to the listener passed in. Submitted
 * lists are diffed by station contentId, and a row is redrawn when its DTO no longer equals the
 * old one. Each row is inflated from ItemRadioBinding and uses the station name as its
 * accessibility description. Its icon is loaded from the stored dedicated-server preference with
 * the station's icon path appended.
 */
package com.dalrotra.supernova.radio.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.ItemRadioBinding
import com.dalrotra.supernova.radio.services.models.radio.RadioDto

class RadioListAdapter(val itemClickListener: IRadioListItemClick) :
    ListAdapter<RadioDto, RadioListAdapter.ViewHolder>(DiffCallback()) {

    interface IRadioListItemClick {
        fun onRadioClick(dto: RadioDto)
    }

    class DiffCallback : DiffUtil.ItemCallback<RadioDto>() {
        override fun areItemsTheSame(oldItem: RadioDto, newItem: RadioDto): Boolean {
            // Rows are matched on contentId alone, so a station that keeps its contentId but
            // changes other fields is redrawn in place rather than removed and re-added.
            return oldItem.contentId == newItem.contentId
        }

        override fun areContentsTheSame(oldItem: RadioDto, newItem: RadioDto): Boolean {
            return oldItem == newItem
        }
    }

    /**
     * Recycler view item holder class that represents each recycler view item
     */
    class ViewHolder(binding: ItemRadioBinding) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding

        companion object {
            const val ITEM_TYPE = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemRadioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val radio = getItem(position)

        holder.binding.apply {
            root.contentDescription = radio.contentName

            // The URL is built by plain concatenation with no separator, so a prefix "S/" and icon
            // "x.png" give "S/x.png".
            loadImage(
                PrefHelper.getStringPref("prefs:dedicated_server") + radio.icon,
                radioImage
            )

            // The lambda captures the station bound here, so a recycled holder reports the station
            // it was last bound to.
            root.setOnClickAction { itemClickListener.onRadioClick(radio) }
        }
    }
}

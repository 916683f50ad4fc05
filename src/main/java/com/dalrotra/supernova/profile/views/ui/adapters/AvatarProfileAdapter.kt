/*
 * Shows avatars as images and reports taps to the listener passed in. Each image address is a
 * stored server prefix plus the avatar's logo path. ListAdapter uses DiffCallback on submitted
 * lists: rows match by id and are redrawn only when the DTOs differ by equals.
 */
package com.dalrotra.supernova.profile.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemAvatarProfileBinding
import com.dalrotra.supernova.profile.services.models.avatar.AvatarDto

class AvatarProfileAdapter(
        val listener: IAvatarProfileItemClick
) : ListAdapter<AvatarDto, AvatarProfileAdapter.ViewHolder>(DiffCallback()) {

    interface IAvatarProfileItemClick {
        fun onItemClick(dto: AvatarDto)
    }

    /**
     * Holds the adapter so that the click handler can reach its listener through the holder.
     */
    class ViewHolder(
            val binding: ItemAvatarProfileBinding,
            val adapter: AvatarProfileAdapter
    ) : RecyclerView.ViewHolder(binding.root)

    class DiffCallback : DiffUtil.ItemCallback<AvatarDto>() {

        override fun areItemsTheSame(oldItem: AvatarDto, newItem: AvatarDto): Boolean {
            // The same id means the same row, so an avatar whose data changed but whose id did not
            // is updated in place rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: AvatarDto, newItem: AvatarDto): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Initialize variables
        val dto = getItem(position)
        val binding = holder.binding
        val adapter = holder.adapter

        // Setup interface
        binding.run {
            // The logo path is appended directly to the stored prefix string, and no separator is
            // added here.
            loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + dto.getLogo(), check)
            root.setOnClickListener { adapter.listener.onItemClick(dto) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemAvatarProfileBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            ), this
        )
    }
}

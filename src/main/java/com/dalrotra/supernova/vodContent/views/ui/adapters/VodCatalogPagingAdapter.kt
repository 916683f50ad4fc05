/*
 * Shows a paged catalog of VodCatalogContentDto items as poster tiles. PagingDataAdapter supplies
 * the items, DiffCallback decides which rows change, and onBindViewHolder fills each tile with its
 * poster, an optional mark icon and the title. Image paths are appended to the value stored under
 * "prefs:dedicated_server". A tap on a tile is passed to the owning VodCatalogFragment.
 */
package com.dalrotra.supernova.vodContent.views.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.ItemComponentCatalogSBinding
import com.dalrotra.supernova.vodContent.services.models.catalog.VodCatalogContentDto
import com.dalrotra.supernova.vodContent.views.ui.fragments.VodCatalogFragment

class VodCatalogPagingAdapter(
    val fragment: VodCatalogFragment
) : PagingDataAdapter<VodCatalogContentDto, VodCatalogPagingAdapter.ViewHolder>(
    DiffCallback()
) {
    class ViewHolder(
        val binding: ItemComponentCatalogSBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        companion object {
            const val unset = 0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemComponentCatalogSBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem returns null for a placeholder that Paging has not loaded yet; that row is
        // skipped here and bound again once its data arrives.
        val item = getItem(position)

        if (item != null) {
            val binding = holder.binding

            // Holders are recycled, so the icon is hidden first to clear a previous item's mark;
            // only the poster load's lambda below makes it visible again.
            binding.icon.hide()

            // A null or empty mark path loads nothing, and the icon stays hidden.
            item.picturePosterMark?.let {postMark->
                postMark.takeIf { it.isNotEmpty() }?.let {
                    loadImage(
                        PrefHelper.getStringPref("prefs:dedicated_server") + it,
                        binding.icon,
                        false,
                        null,
                        null
                    )
                }
            }

            loadImage(
                PrefHelper.getStringPref("prefs:dedicated_server") + item.picturePoster,
                binding.image
            ){
                // Show the poster mark once the poster has been loaded
                if (!item.picturePosterMark.isNullOrEmpty()) {
                    binding.icon.visibility = View.VISIBLE
                }
            }

            binding.label.text = item.title

            // The click lambda captures this bind's item, so a rebound holder reports its new
            // item.
            binding.root.setOnClickAction {
                fragment.onCatalogFragmentItemViewClick(item)
            }
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<VodCatalogContentDto>() {
        override fun areContentsTheSame(
            oldItem: VodCatalogContentDto,
            newItem: VodCatalogContentDto
        ): Boolean {
            return oldItem == newItem
        }

        /**
         * Identity uses whole-object equality, the same test as areContentsTheSame, so an item
         * whose fields change counts as a different item rather than an updated one.
         */
        override fun areItemsTheSame(
            oldItem: VodCatalogContentDto,
            newItem: VodCatalogContentDto
        ): Boolean {
            return oldItem == newItem
        }
    }

    interface ICatalogListItemClick
}

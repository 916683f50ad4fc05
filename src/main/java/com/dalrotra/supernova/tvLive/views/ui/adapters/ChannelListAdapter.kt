/*
 * Shows channels in a RecyclerView through ListAdapter, which diffs each submitted list in the
 * background against the previous one. Each bound row gets the channel name as its accessibility
 * description, a hidden badge and a logo whose address joins the dedicated server preference with
 * the channel's icon path. A click passes the adapter and the channel to CallbackDispatcher rather
 * than to the fragment directly. DiffCallback treats channels with equal liveId as the same row
 * and redraws that row only when equals reports a change.
 */
package com.dalrotra.supernova.tvLive.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.component.viewModels.CallbackDispatcher
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.databinding.ItemTvLiveChannelBinding
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto
import com.dalrotra.supernova.tvLive.views.ui.fragments.TvLiveChannelFragment

class ChannelListAdapter(val fragment: TvLiveChannelFragment) : ListAdapter<ChannelDto, ChannelListAdapter.ViewHolder>(DiffCallback()) {

    inner class ViewHolder(val binding: ItemTvLiveChannelBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Each row view is created from ItemTvLiveChannelBinding with the parent passed in;
         * root is the holder's view.
         */
        return ViewHolder(ItemTvLiveChannelBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // Screen readers announce the channel name for the whole row, not for the logo alone.
            root.contentDescription = item.contentName
            // The click runs the channel selection (subscription and parental checks, then the
            // live source) in CallbackDispatcher kind 9.
            root.setOnClickAction {
                CallbackDispatcher(this@ChannelListAdapter, 9, item).invoke()
            }
            // The badge is hidden again on every bind, so a recycled row never shows one.
            badgeImage.hide()
            logoImage.apply {
                // The two strings are joined as they are, with no separator added. A prefix ending
                // in a slash plus an icon path such as logos/7.png gives the full image address.
                val logoUrl = PrefHelper.getStringPref("prefs:dedicated_server") + item.icon
                loadImage(
                    logoUrl,
                    this
                )
            }
        }
    }

    interface IChannelListItemClick

    class DiffCallback : DiffUtil.ItemCallback<ChannelDto>() {
        override fun areItemsTheSame(oldItem: ChannelDto, newItem: ChannelDto): Boolean {
            // Matching on liveId lets a channel that moved keep its row and animate, instead of
            // being removed and inserted.
            return oldItem.liveId == newItem.liveId
        }
        override fun areContentsTheSame(oldItem: ChannelDto, newItem: ChannelDto): Boolean {
            // Once identity matches, any difference found by equals triggers a rebind of that row.
            return oldItem == newItem
        }
    }
}

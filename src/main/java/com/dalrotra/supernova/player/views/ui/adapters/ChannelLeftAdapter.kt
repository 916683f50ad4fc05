/*
 * Renders the live player's channel strip. Each row shows a channel logo, carries a spoken
 * description, and is highlighted when its liveId equals selectedLiveId. A tap calls
 * onChannelSelected on the owning PlayerLiveActivity directly. selectedLiveId is read only during
 * binding, so after changing it the caller must rebind the affected rows for the highlight to
 * move. Rows are matched across list updates by liveId and redrawn when the channel objects are
 * not equal.
 */
package com.dalrotra.supernova.player.views.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemLeftChannelBinding
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto

/**
 * Channel strip in the live player. Taps go straight to the activity rather than through a
 * listener.
 */
class ChannelLeftAdapter(
    val activity: PlayerLiveActivity,
) : ListAdapter<ChannelDto, ChannelLeftAdapter.ViewHolder>(DiffCallback()) {
    /**
     * A channel whose liveId is 0 matches this default until the caller sets a real id.
     */
    var selectedLiveId = 0

    interface IChannelListItemClick {

    }

    class DiffCallback : DiffUtil.ItemCallback<ChannelDto>() {
        override fun areItemsTheSame(oldItem: ChannelDto, newItem: ChannelDto): Boolean {
            return oldItem.liveId == newItem.liveId
        }

        override fun areContentsTheSame(oldItem: ChannelDto, newItem: ChannelDto): Boolean {
            return oldItem == newItem
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    inner class ViewHolder(val binding: ItemLeftChannelBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ChannelDto) {
            with(binding) {
                // Screen readers hear the translated channel prefix and the content name joined
                // with no separator.
                root.contentDescription =
                    PrefHelper.translate.contentDescriptionTvChannel + item.contentName
                // The logo URL is the stored dedicated server base with the channel's icon path
                // appended directly, so the base must already end in whatever separator the path
                // needs.
                loadImage(
                    PrefHelper.getStringPref("prefs:dedicated_server") + item.icon,
                    logoImage
                )

                // Both branches set a colour, so a recycled card never keeps the previous
                // channel's highlight.
                if (item.liveId == selectedLiveId) {
                    cardView.setCardBackgroundColor(
                        MainApplication.appContext.getColor(R.color.card_selected)
                    )
                } else {
                    cardView.setCardBackgroundColor(
                        MainApplication.appContext.getColor(R.color.card_background)
                    )
                }

                root.setOnClickListener {
                    // The item is captured on each bind, so a recycled row reports the channel it
                    // currently shows.
                    activity.onChannelSelected(item)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemLeftChannelBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}

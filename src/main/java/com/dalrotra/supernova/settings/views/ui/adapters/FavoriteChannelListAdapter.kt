/*
 * Shows favourite TV channels as rows in a favourites dialog list. Lists passed to submitList are
 * diffed in the background by the AsyncListDiffer, and both getItemCount and onBindViewHolder read
 * differ.currentList, so the row count and the bound data always come from the same snapshot. Rows
 * are matched across lists by contentId and rebound when the ChannelDto fails equals. Each bind
 * sets the star badge from the favourite flag, hides that badge while editMode is on, resets the
 * card tint, installs a fresh click listener and loads the logo from the stored server prefix plus
 * the channel's icon path.
 */
package com.dalrotra.supernova.settings.views.ui.adapters

import android.annotation.SuppressLint
import com.dalrotra.supernova.component.views.ui.dialogs.DialogClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.getDrawableNonNull
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.ItemTvLiveChannelBinding
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog
import com.dalrotra.supernova.tvLive.services.models.channel.ChannelDto

class FavoriteChannelListAdapter(val dialog: FavouriteChannelsDialog) :
    RecyclerView.Adapter<FavoriteChannelListAdapter.ViewHolder>() {


    interface IChannelMoveSort

    class ViewHolder(val binding: ItemTvLiveChannelBinding) : RecyclerView.ViewHolder(binding.rootCard) {
        /**
         * A null favourite leaves the badge's current drawable untouched. true shows the selected
         * star and false shows the hover star.
         */
        fun setFavouriteIcon(channelDto: ChannelDto) {
            channelDto.favourite?.let {favorite ->
                binding.badgeImage.setImageDrawable(binding.rootCard.context.getDrawableNonNull(if (favorite) R.drawable.star_favorite_selected_48x48 else R.drawable.star_favorite_hover_48x48))
            }
        }

        companion object {
            const val VIEW_TYPE =  0
        }
    }

    /**
     * Only read during binding, so a change shows on screen only after rows are bound again.
     */
    var editMode = false

    /**
     * submitList returns before the diff finishes, so differ.currentList may still hold the old
     * list right after the call.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ChannelDto>() {
        override fun areItemsTheSame(oldChannelDto: ChannelDto, newChannelDto: ChannelDto) = (oldChannelDto.contentId == newChannelDto.contentId)
        override fun areContentsTheSame(oldChannelDto: ChannelDto, newChannelDto: ChannelDto) = oldChannelDto.equals(newChannelDto)
    })


    fun submitList(list: List<ChannelDto>) = differ.submitList(list)

    override fun getItemCount() = differ.currentList.size



    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        differ.currentList[index].let { channelDto ->
            holder.binding.run {

                holder.setFavouriteIcon(channelDto = channelDto)

                badgeImage.setVisibleState(!editMode)

                // Set on every bind, so a recycled card never keeps a tint from earlier use.
                cardView.backgroundTintList = ContextCompat.getColorStateList(rootCard.context, R.color.archive_frame_color_unselected)

                // A new listener is built on each bind, so it always holds the channel and holder
                // for this position.
                rootCard.setOnClickListener(DialogClickListener(this@FavoriteChannelListAdapter, channelDto, holder, 4))

                // The URL is joined with no separator, so prefix "S" and icon "/a.png" give
                // "S/a.png".
                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + channelDto.icon, logoImage)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTvLiveChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

/*
 * Shows favourite radio channels in the favourites dialog, with the same row layout as the TV
 * channel list. submitList hands RadioDto lists to an AsyncListDiffer, which pairs items by
 * contentId and treats them as changed when equals fails. Row count and binding both read
 * differ.currentList, so they stay consistent while a diff is pending. A bind draws the favourite
 * star, hides it in editMode, resets the card tint, attaches a click listener that carries this
 * adapter, the radio and the holder, and loads the icon from the stored server address.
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
import com.dalrotra.supernova.radio.services.models.radio.RadioDto
import com.dalrotra.supernova.settings.views.ui.dialogs.FavouriteChannelsDialog

class FavoriteRadioChannelsAdapter(val dialog: FavouriteChannelsDialog) :
    RecyclerView.Adapter<FavoriteRadioChannelsAdapter.ViewHolder>() {


    interface IRadioChannelMoveSort

    class ViewHolder(val binding: ItemTvLiveChannelBinding) : RecyclerView.ViewHolder(binding.rootCard) {
        /**
         * Only a non-null favourite changes the badge. When it is null, the view keeps whatever
         * star it showed before.
         */
        fun setFavouriteIcon(channelDto: RadioDto) {
            channelDto.favourite?.let {favorite ->
                binding.badgeImage.setImageDrawable(binding.rootCard.context.getDrawableNonNull(if (favorite) R.drawable.star_favorite_selected_48x48 else R.drawable.star_favorite_hover_48x48))
            }
        }

        companion object {
            const val VIEW_TYPE =  0
        }
    }

    /**
     * Not observed; rows reflect a new value only once they are rebound.
     */
    var editMode = false

    /**
     * The list visible to getItemCount switches only when the background diff is dispatched, not
     * at the moment submitList is called.
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<RadioDto>() {
        override fun areItemsTheSame(oldRadioDto: RadioDto, newRadioDto: RadioDto) = (oldRadioDto.contentId == newRadioDto.contentId)
        override fun areContentsTheSame(oldRadioDto: RadioDto, newRadioDto: RadioDto) = oldRadioDto.equals(newRadioDto)
    })


    fun submitList(list: List<RadioDto>) = differ.submitList(list)

    override fun getItemCount() = differ.currentList.size

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, index: Int) {
        differ.currentList[index].let { radioDto ->
            holder.binding.run {

                holder.setFavouriteIcon(channelDto = radioDto)

                badgeImage.setVisibleState(!editMode)

                // Reapplied on every bind so reused cards all start from the unselected colour.
                cardView.backgroundTintList = ContextCompat.getColorStateList(rootCard.context, R.color.archive_frame_color_unselected)

                // Rebuilt on each bind so the listener never refers to a radio from an earlier
                // binding of this holder.
                rootCard.setOnClickListener(DialogClickListener(this@FavoriteRadioChannelsAdapter, radioDto, holder, 5))

                // Plain concatenation: the icon path must carry any needed slash, for example
                // prefix "S" with "/r.png" gives "S/r.png".
                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + radioDto.icon, logoImage)

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemTvLiveChannelBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}

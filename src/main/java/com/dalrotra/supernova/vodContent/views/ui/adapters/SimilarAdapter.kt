/*
 * Binds SimilarDto entries into portrait cards using a plain RecyclerView.Adapter over a
 * replaceable list, with no diffing, so whoever swaps items must notify the adapter. Each card
 * shows the title, year and IMDb rating. Poster and optional badge paths are appended to the
 * dedicated-server preference, and clicks are reported through ISimilarAdapter.
 */
package com.dalrotra.supernova.vodContent.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.ItemComponentPortraitMBinding
import com.dalrotra.supernova.vodContent.services.models.similar.SimilarDto

class SimilarAdapter(val listener: ISimilarAdapter) : RecyclerView.Adapter<SimilarAdapter.ItemPortraitMViewHolder>() {
    /**
     * Holds only the most recently inflated binding; each holder keeps its own binding for binding
     * work.
     */
    lateinit var bindingPortraitM: ItemComponentPortraitMBinding
    /**
     * Replaced as a whole; nothing here calls notify, so the caller must after assigning it.
     */
    var items: List<SimilarDto> = listOf()

    inner class ItemPortraitMViewHolder(
        val binding: ItemComponentPortraitMBinding
    ) : RecyclerView.ViewHolder(binding.root)

    override  fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemPortraitMViewHolder {
        val from = LayoutInflater.from(parent.context)
        bindingPortraitM = ItemComponentPortraitMBinding.inflate(from, parent, false)
        return ItemPortraitMViewHolder(bindingPortraitM)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override  fun onBindViewHolder(
        holder: ItemPortraitMViewHolder,
        position: Int
    ) {
        val vodContentItem = this.items[position]
        val binding = holder.binding
        // The badge is hidden first so a recycled card never shows a stale badge before the new
        // poster load.
        binding.badgeImage.hide()
        binding.footerText.text = vodContentItem.title
        binding.contentLayout.show()
        // Non-positive years become null and show as empty text: year 0 gives "", year 2019 gives
        // "2019".
        val integer = vodContentItem.year.let {
            if (it <= 0) null else it
        }
        binding.titleView.text = integer?.toString() ?: ""
        val imdbRating = vodContentItem.imdbRating
        // A rating of 0.0 counts as missing and hides both divider and subtitle; 7.4 shows "7.4".
        if (imdbRating != null && imdbRating != 0.0) {
            binding.divider.show()
            binding.subtitleView.text = vodContentItem.imdbRating.toString()
            binding.subtitleView.show()
        } else {
            binding.divider.hide()
            binding.subtitleView.hide()
        }
        // The badge image is requested only for a non-null, non-empty mark, at the server prefix
        // plus that mark.
        vodContentItem.picturePosterMark?.let { picturePosterMark ->
            picturePosterMark.takeIf {
                it.isNotEmpty()
            }?.let { ext ->
                loadImage(
                    (PrefHelper.getStringPref(
                        "prefs:dedicated_server"
                    ) + ext), binding.badgeImage, false, null, null
                )
            }
        }
        // The badge is revealed from the block handed to loadImage, not here, and only when a mark
        // exists.
        loadImage(
            (PrefHelper.getStringPref(
                "prefs:dedicated_server"
            ) + vodContentItem.picturePoster), binding.imageView) {
            if (!vodContentItem.picturePosterMark.isNullOrEmpty()) {
                binding.badgeImage.show()
            }
        }
        // Hands the listener the item bound at this position.
        binding.cardView.setOnClickAction {
            listener.onItemClick(vodContentItem)
        }
    }
    interface ISimilarAdapter{
        fun onItemClick(similarDto:SimilarDto)
    }
}

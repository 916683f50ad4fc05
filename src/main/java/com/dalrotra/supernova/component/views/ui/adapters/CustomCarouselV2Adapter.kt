/*
 * A horizontal carousel adapter that binds each ComponentItemDto to an ItemCarouselBinding card
 * with its image, duration, year, age rating, IMDb rating and title logo, and passes a tapped item
 * to dataCallback. All image URLs start with the stored "prefs:dedicated_server" string. Binding
 * the last position schedules a main-thread coroutine that doubles the shared items list and
 * reports the new range, so the carousel keeps growing as it is scrolled.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.converter.formatHoursMinutes
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.glide.loadImageWithCallback
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.ItemCarouselBinding

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CustomCarouselV2Adapter(val dataCallback: CarouselDataCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Replaced as a whole, never edited in place: bind swaps it for a doubled copy at the end of
     * the list.
     */
    var items: List<ComponentItemDto> = listOf()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflated with the parent for layout params but not attached, since RecyclerView attaches
        // the row itself.
        viewHolder = ViewHolder(ItemCarouselBinding.inflate(layoutInflater, parent, false))
        return viewHolder
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position, items)
    }

    inner class ViewHolder(val binding: ItemCarouselBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int, items: List<ComponentItemDto>) {
            val item = items[position]

            with(binding) {
                root.contentDescription = item.title
                // The URL is the server prefix, then the item's squareImage path, then a resize
                // query for a width of 1000.
                loadImage(
                    PrefHelper.getStringPref("prefs:dedicated_server") + item.squareImage + "?image_filter=resize&width=1000",
                    ivImage, placeholderId = R.drawable.place_holder
                )

                // A missing meta, missing duration or a value of zero or less takes the run
                // branch, which clears and hides the label.
                item.metaDto?.movieDuration?.takeIf { it.toInt() > 0 }?.let { duration ->
                    tvDuration.text = formatHoursMinutes(duration.toInt())
                    tvDuration.show()
                } ?: run {
                    tvDuration.text = ""
                    tvDuration.hide()
                }
                tvYear.text = item.metaDto?.vodYear?.toString().orEmpty().format()
                // A rating of 16 gives "16+"; a null rating gives an empty string.
                tvAge.text = item.metaDto?.rating?.let { "%s+".format(it) }.orEmpty()
                // A null rating passes takeIf unchanged and 0.0 becomes null, so both hide the
                // IMDb icon and label; 7.5 shows as "7.5".
                item.metaDto?.vodImdbRating.takeIf { it != 0.0 }.let { imdbRating ->
                    if (imdbRating != null) {
                        ivIMDb.show()
                        tvTitle.text = imdbRating.toString().format()
                        tvTitle.show()
                    } else {
                        ivIMDb.hide()
                        tvTitle.hide()
                    }
                }

                loadImageWithCallback(ivLogo,
                    PrefHelper.getStringPref("prefs:dedicated_server") +
                            item.pictureDto?.originalTitleLogo,
                    OriginalTitleVisibilityListener(this, 0)
                )

                root.setOnClickAction { dataCallback.setCarouselItem(item) }

                // Reaching the last item appends a copy of the list so the carousel keeps scrolling
                if (position == items.size - 1)
                    // Dispatching to Main defers the insert until this bind returns, because
                    // RecyclerView rejects change notifications during layout.
                    CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                        // The adapter's current list is read when the coroutine runs, not the list
                        // passed to bind.
                        val currentItems = this@CustomCarouselV2Adapter.items
                        val currentSize = currentItems.size
                        // Doubling, e.g. 5 items become 10, giving arguments 5 and 5.
                        this@CustomCarouselV2Adapter.items = currentItems + currentItems
                        this@CustomCarouselV2Adapter.notifyItemRangeInserted(
                            currentSize,
                            currentSize
                        )
                    }
            }
        }
    }

    interface ICustomCarouselAdapter
}

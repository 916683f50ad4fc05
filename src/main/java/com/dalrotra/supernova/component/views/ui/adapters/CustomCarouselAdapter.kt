/*
 * Binds carousel cards for ComponentItemEntity items: each card gets a square image, a title logo
 * and optional duration, year, age rating and IMDb rating, with both image URLs built from the
 * server prefix stored under "prefs:dedicated_server" in PrefHelper. The result of loading the
 * logo decides the card's look: a logo with visible area keeps the metadata, while a failed or
 * invisible logo hides the metadata and shows the plain title instead. Clicks go to the listener
 * with the bound entity. Binding the last position appends a copy of the whole list, so the list
 * keeps growing as the user scrolls.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import android.annotation.SuppressLint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.converter.formatHoursMinutes
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.bumptech.glide.Glide
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.ItemCarouselBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CustomCarouselAdapter(val listener: ICustomCarouselAdapter) :
    RecyclerView.Adapter<CustomCarouselAdapter.ViewHolder>() {

    /**
     * Read by index in onBindViewHolder and appended to there, so its size changes while the
     * adapter is in use.
     */
    var items: ArrayList<ComponentItemEntity> = ArrayList()

    interface ICustomCarouselAdapter {
        fun onItemClick(entity: ComponentItemEntity)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val carouselBinding = holder.binding
        val currentItem = items[position]

        val container = carouselBinding.root
        val image = carouselBinding.image
        val duration = carouselBinding.duration
        val imdbIcon = carouselBinding.imdbIcon
        val rating = carouselBinding.imdbRating

        container.contentDescription = currentItem.title
        // Shown in place of the logo when the logo cannot load or has no visible area.
        carouselBinding.title.text = currentItem.title

        // The square image URL is the stored server prefix, then squareLogo, then a resize query
        // for width 1000.
        loadImage("${PrefHelper.getStringPref("prefs:dedicated_server")}${currentItem.squareLogo}?image_filter=resize&width=1000", image)
        duration.apply {
            with(currentItem.movieDuration) {
                // A null or non-positive duration hides the view; a positive value such as 95 is
                // passed to formatHoursMinutes.
                val finalDuration = this?.takeIf { it > 0 }
                if (finalDuration != null) {
                    text = formatHoursMinutes(finalDuration)
                    show()
                } else {
                    text = ""
                    hide()
                }
            }
        }

        carouselBinding.year.text = String.format(currentItem.vodYear?.toString().orEmpty())
        // A rating of 16 shows as "16+".
        carouselBinding.ageRating.text = String.format("%s+", currentItem.rating)
        // A recycled holder may hold these hidden by an earlier item's failed logo.
        carouselBinding.year.show()
        carouselBinding.ageRating.show()
        carouselBinding.logo.show()

        with(currentItem.vodImdbRating) {
            // A rating of 0.0 counts as missing and hides both the icon and the number.
            val finalImdbRating = this.takeIf { it != 0.0 }
            if (finalImdbRating != null) {
                imdbIcon.show()
                rating.text = String.format(finalImdbRating.toString())
                rating.show()
            } else {
                imdbIcon.hide()
                rating.hide()
            }
        }

        // The logo URL has no resize query, unlike the square image. Both listener methods return
        // false, so Glide still handles the target itself and only the surrounding views are
        // adjusted here.
        Glide.with(carouselBinding.logo).load(
            "${PrefHelper.getStringPref("prefs:dedicated_server")}${currentItem.originalTitleLogo}"
        ).listener(
            object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    // When the logo fails, the card falls back to the plain title with no
                    // metadata.
                    carouselBinding.apply {
                        imdbIcon.hide()
                        imdbRating.hide()
                        year.hide()
                        ageRating.hide()
                        duration.hide()

                        logo.hide()
                        title.show()
                    }
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    carouselBinding.apply {
                        val rect = Rect()
                        logo.getLocalVisibleRect(rect)

                        // getLocalVisibleRect leaving top and bottom at 0 is taken as the logo
                        // having no visible area, and the card then gets the same fallback as a
                        // failed load.
                        if (rect.bottom == 0 && rect.top == 0) {
                            imdbIcon.hide()
                            imdbRating.hide()
                            year.hide()
                            ageRating.hide()
                            duration.hide()

                            logo.hide()
                            title.show()
                        } else {
                            logo.show()
                            title.hide()
                        }
                    }
                    return false
                }
            }).into(carouselBinding.logo)

        container.setOnClickAction {
            // The click passes the item captured at this bind, not the one at the position when
            // clicked.
            listener.onItemClick(currentItem)
        }

        // Appends a copy of the items once the last one is bound
        if (position == items.size - 1) {
            // With 5 items, binding position 4 makes the list 10 items and reports 5 items
            // inserted from index 5; binding index 9 later makes it 20. Because the code is posted
            // to the main dispatcher, the list changes after the current bind returns rather than
            // during it.
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val intArray = items.size
                items.addAll(items)
                notifyItemRangeInserted(intArray, intArray)
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val carouselBinding = ItemCarouselBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(carouselBinding)
    }

    class ViewHolder(val binding: ItemCarouselBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Binds a list of ComponentItemDto rows into one of seven card layouts. The layout is chosen for
 * the whole list by the public viewType field, not per item. Callers set viewType and then pass
 * rows to setItems, which replaces the list and redraws every row. onCreateViewHolder inflates the
 * layout that matches viewType and wraps it in a holder class, and onBindViewHolder casts the
 * holder back to that class and fills it in. Placeholder rows show only shimmer animations, while
 * real rows get text, a shimmer over the image until its load callback stops it, and a click that
 * reports the item to the listener.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.progressPercent
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.core.utils.glide.loadImageShimmer
import com.dalrotra.supernova.databinding.ItemComponentCatalogBinding
import com.dalrotra.supernova.databinding.ItemComponentChannelLandscapeMBinding
import com.dalrotra.supernova.databinding.ItemComponentCircleSBinding
import com.dalrotra.supernova.databinding.ItemComponentLandscapeMBinding
import com.dalrotra.supernova.databinding.ItemComponentPortraitLBinding
import com.dalrotra.supernova.databinding.ItemComponentPortraitMBinding
import com.dalrotra.supernova.databinding.ItemComponentPortraitXlBinding

/**
 * Accepts the page activity but keeps it only through the paging interface. The adapter calls back
 * into it only through onItemSelected, when a card is clicked.
 */
class CustomComponentV2Adapter(listener: ComponentPageActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val listener: ComponentPagingAdapter.IComponentPaging = listener

    /**
     * Backing rows. Only setItems changes them, and getItemCount and onBindViewHolder read them by
     * position.
     */
    private val items: MutableList<ComponentItemDto> = ArrayList()

    /**
     * Each inflation in onCreateViewHolder overwrites the matching field, so the field refers only
     * to the last view inflated. Binding reads each holder's own binding instead.
     */
    private lateinit var bindingPortraitL: ItemComponentPortraitLBinding
    private lateinit var bindingLandscapeM: ItemComponentLandscapeMBinding
    private lateinit var bindingChannelLandscapeM: ItemComponentChannelLandscapeMBinding
    private lateinit var bindingCatalog: ItemComponentCatalogBinding
    private lateinit var bindingPortraitM: ItemComponentPortraitMBinding
    private lateinit var bindingPortraitXL: ItemComponentPortraitXlBinding
    private lateinit var bindingCircleS: ItemComponentCircleSBinding

    /**
     * Layout code for every row. getItemViewType returns it for all positions, so changing it
     * switches the whole list. onBindViewHolder casts holders according to this value, so it must
     * match the code the visible holders were created with. A holder inflated for another value
     * would fail the cast. The default, 2, selects the landscape card.
     */
    var viewType: Int = 2

    /**
     * Replaces the whole list and redraws all rows, and an empty list clears the adapter. No
     * diffing is done, so every visible holder is rebound.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(newItems: List<ComponentItemDto>) {
        this.items.clear()
        this.items.addAll(newItems)
        this.notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Position is ignored. With viewType 5, every row reports 5, so RecyclerView keeps a single
     * pool of landscape holders.
     */
    override fun getItemViewType(position: Int): Int = viewType


    /**
     * Branches on the adapter field rather than the holder, then fills the views. Real-item
     * branches hide optional views before deciding to show them, because recycled holders keep
     * whatever the previous item set. Unknown codes fall to the empty else branch, which leaves
     * the inflated landscape layout unfilled.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (viewType) {

            1, 10, 11 -> {
                (holder as ItemPortraitLViewHolder).binding.apply {
                    // For a placeholder, both shimmers run and the title block stays hidden until
                    // a real item is bound to this position.
                    if (item.isPlaceholder) {
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.hide()
                        textShimmerSfl.show()
                        textShimmerSfl.startShimmer()
                    } else {
                        activeView.contentDescription = item.title
                        // The tag and the image container are hidden on each bind. The tag gets an
                        // image below only when a posterMark exists.
                        ivTag.hide()
                        tvTitle.text = item.title
                        imageContainer.hide()
                        textInfo.hide()
                        // Year and rating appear only when shouldShowMeta accepts the type id. A
                        // null id becomes -1, which it rejects, so textInfo stays hidden.
                        if (shouldShowMeta(item.typeId ?: -1)) {
                            textInfo.show()
                            // A missing or non-positive year gives an empty string. For example,
                            // 2019 shows as "2019", while 0 or null shows as "".
                            infoYear.text = item.metaDto?.vodYear?.takeIf { it > 0 }?.toString() ?: ""
                            // A rating of exactly 0.0 counts as missing. A rating of 7.5 shows the
                            // icon and "7.5", while 0.0 or null hides both views.
                            val imdbRating = item.metaDto?.vodImdbRating?.takeIf { it != 0.0 }
                            if (imdbRating != null) {
                                infoRatingIcon.show()
                                infoRating.text = imdbRating.toString()
                                infoRating.show()
                            } else {
                                infoRatingIcon.hide()
                                infoRating.hide()
                            }
                        }
                        // The tag image is loaded only when pictureDto has a non-empty posterMark.
                        // The mark is appended to the server address read from preferences.
                        val posterMark = item.pictureDto?.posterMark
                        if (!posterMark.isNullOrEmpty()) {
                            ivTag.apply {
                                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + posterMark, this)
                            }
                        }
                        // The poster shimmer restarts on every bind and stops only in the callback
                        // given to loadImageShimmer, so the animation covers the image until that
                        // callback runs.
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.show()
                        textShimmerSfl.hide()
                        textShimmerSfl.stopShimmer()

                        ivPoster.apply {
                            loadImageShimmer(
                                this,
                                PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.poster
                            ) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        // The click passes the item captured at bind time to the listener.
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            // Landscape card shared by codes 2, 5 and 16. The holder keeps its creation code, so
            // the inner when can pick the extra details for each code.
            2, 5, 16 -> {
                (holder as ItemLandscapeMViewHolder).binding.apply {
                    if (item.isPlaceholder) {
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.hide()
                        textShimmerSfl.show()
                        textShimmerSfl.startShimmer()
                    } else {
                        // A missing start or end falls back to the current time, so the time range
                        // and date can still be formatted.
                        val startTime: Long = item.start ?: System.currentTimeMillis()
                        val endTime: Long = item.end ?: System.currentTimeMillis()
                        activeView.contentDescription = item.title
                        // All optional views are hidden first, and the branches below show only
                        // what applies to this item.
                        progressBar.hide()
                        infoRatingIcon.hide()
                        infoRating.hide()
                        infoDate.hide()
                        ivIcon.hide()
                        tvName.text = item.title
                        infoText.text = ""
                        // Items that shouldShowMeta rejects get a schedule view: a time range, a
                        // date, the rating icon without a rating value, a channel icon and the
                        // label.
                        if (!shouldShowMeta(item.typeId ?: -1)) {
                            tvName.text = item.title
                            // With a start of 20:00 and an end of 21:30, infoText reads "20:00 -
                            // 21:30", and infoDate shows the start day as dd.MM.yyyy.
                            infoText.text = DateUtils.formatDate(startTime, "HH:mm") + " - " + DateUtils.formatDate(endTime, "HH:mm")
                            infoRatingIcon.show()
                            infoDate.text = DateUtils.formatDate(startTime, "dd.MM.yyyy")
                            infoDate.show()
                            ivIcon.apply {
                                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.icon, this)
                                show()
                            }
                            tvLabel.show()
                        }
                        when (holder.viewType) {
                            2 -> {
                                // With code 2, meta items replace infoText with the year, which is
                                // empty when missing or 0. The rating is shown only when it is
                                // non-zero.
                                if (shouldShowMeta(item.typeId ?: -1)) {
                                    tvName.text = item.title
                                    infoText.text = item.metaDto?.vodYear?.takeIf { it > 0 }?.toString() ?: ""
                                    val imdbRating = item.metaDto?.vodImdbRating?.takeIf { it != 0.0 }
                                    if (imdbRating != null) {
                                        infoRatingIcon.show()
                                        infoRating.text = imdbRating.toString()
                                        infoRating.show()
                                    } else {
                                        infoRatingIcon.hide()
                                        infoRating.hide()
                                    }
                                }
                            }
                            5 -> {
                                // Code 5 shows the bar only when a resume value exists. Otherwise
                                // the bar stays hidden from the reset above.
                                item.watchedStatusDto?.continueFromBoxed?.let {
                                    progressBar.show()
                                    progressBar.progress = it.toDouble().toInt()
                                }
                            }
                            16 -> {
                                // Code 16 fills the bar from progressPercent over the item's start
                                // and end. When either is null, the current-time fallback from
                                // above is used.
                                progressBar.progress = progressPercent(startTime, endTime)
                                progressBar.show()
                            }

                            else -> Unit
                        }
                        // This is the same post-bind state as the portrait card: the title block
                        // is shown, the text shimmer is stopped, and the poster shimmer runs until
                        // the image callback.
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.show()
                        textShimmerSfl.hide()
                        textShimmerSfl.stopShimmer()
                        ivPoster.apply {
                            // The wide card loads the background picture rather than the poster.
                            loadImageShimmer(this, PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.background) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            // The channel card has no text shimmer or title block, so only the poster shimmer is
            // toggled.
            3 -> {
                (holder as ItemChannelLandscapeMViewHolder).binding.apply {
                    if (item.isPlaceholder) {
                        posterShimmerSfl.apply {
                            show()
                            startShimmer()
                        }
                    } else {
                        // Type 4 is a TV channel, type 10 a radio channel
                        activeView.contentDescription = when (item.typeId) {
                            4 -> PrefHelper.getTranslate().contentDescriptionTvChannel + item.title
                            10 -> PrefHelper.getTranslate().contentDescriptionRadioChannel + item.title
                            else -> item.title
                        }
                        // The translated prefix above is joined directly to the title, and other
                        // type ids get the bare title.
                        posterShimmerSfl.apply {
                            show()
                            startShimmer()
                        }
                        ivIcon.apply {
                            // The channel icon, not a poster, is the image whose load callback
                            // ends the shimmer.
                            loadImageShimmer(this, PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.icon) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            // Catalog tile for codes 6 and 7, which differ only in whether the name is shown.
            6, 7 -> {
                (holder as ItemCatalogViewHolder).binding.apply {
                    if (item.isPlaceholder) {
                        posterShimmerSfl.apply {
                            show()
                            startShimmer()
                        }
                    } else {
                        activeView.contentDescription = item.title
                        // holder.viewType is the code given at creation, so code 6 shows tvName
                        // and code 7 hides it.
                        if (holder.viewType == 6) {
                            tvName.text = item.title
                            tvName.show()
                        } else {
                            tvName.hide()
                        }
                        posterShimmerSfl.apply {
                            show()
                            startShimmer()
                        }
                        ivIcon.apply {
                            loadImageShimmer(this, PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.icon) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            // Medium portrait poster. It works like the large one, plus a resume progress bar and
            // a divider before the rating instead of the rating icon.
            8 -> {
                (holder as ItemPortraitMViewHolder).binding.apply {
                    if (item.isPlaceholder) {
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.hide()
                        textShimmerSfl.show()
                        textShimmerSfl.startShimmer()
                    } else {
                        activeView.contentDescription = item.title
                        ivTag.hide()
                        tvTitle.text = item.title
                        titleLl.show()
                        textShimmerSfl.hide()
                        textShimmerSfl.stopShimmer()
                        // The bar is hidden first and shown only when a resume value exists. The
                        // value is truncated as in the landscape case, so 42.7 becomes 42.
                        progressBar.hide()
                        item.watchedStatusDto?.continueFromBoxed?.let {
                            progressBar.show()
                            progressBar.progress = it.toDouble().toInt()
                        }
                        textInfo.hide()
                        // Same meta rule as the large portrait. A null type id maps to -1 and
                        // keeps textInfo hidden.
                        if (shouldShowMeta(item.typeId ?: -1)) {
                            textInfo.show()
                            infoYear.text = item.metaDto?.vodYear?.takeIf { it > 0 }?.toString() ?: ""
                            val imdbRating = item.metaDto?.vodImdbRating?.takeIf { it != 0.0 }
                            if (imdbRating != null) {
                                infoRatingDivider.show()
                                infoRating.text = imdbRating.toString()
                                infoRating.show()
                            } else {
                                infoRatingDivider.hide()
                                infoRating.hide()
                            }
                        }
                        val posterMark = item.pictureDto?.posterMark
                        if (!posterMark.isNullOrEmpty()) {
                            ivTag.apply {
                                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + posterMark, this)
                            }
                        }
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.show()
                        textShimmerSfl.hide()
                        textShimmerSfl.stopShimmer()
                        ivPoster.apply {
                            loadImageShimmer(
                                this,
                                PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.poster
                            ) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            // Extra-large portrait with a title, a progress bar and an optional tag, but no year
            // or rating.
            9 -> {
                (holder as ItemPortraitXLViewHolder).binding.apply {
                    if (item.isPlaceholder) {
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.hide()
                        textShimmerSfl.show()
                        textShimmerSfl.startShimmer()
                    } else {
                        activeView.contentDescription = item.title
                        tvTitle.text = item.title
                        // The bar takes the resume percentage, or 0 without one, as design 9 does
                        // in CustomComponentAdapter.
                        item.watchedStatusDto?.continueFromBoxed?.let {
                            progressBar.progress = it.toDouble().toInt()
                        } ?: run { progressBar.progress = 0 }
                        val posterMark = item.pictureDto?.posterMark
                        if (!posterMark.isNullOrEmpty()) {
                            ivTag.apply {
                                loadImage(PrefHelper.getStringPref("prefs:dedicated_server") + posterMark, this)
                            }
                        }
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleLl.show()
                        textShimmerSfl.hide()
                        textShimmerSfl.stopShimmer()
                        // Here the poster is loaded into imageLayout, and its callback ends the
                        // poster shimmer.
                        imageLayout.apply {
                            loadImageShimmer(this, PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.poster) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            // Small circle card for codes 12 and 13, both bound the same way. The title is a
            // single text view with no separate title block.
            12, 13 -> {
                (holder as ItemCircleSViewHolder).binding.apply {
                    if (item.isPlaceholder) {
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleTv.hide()
                        textShimmerSfl.show()
                        textShimmerSfl.startShimmer()
                    } else {
                        activeView.contentDescription = item.title
                        posterShimmerSfl.show()
                        posterShimmerSfl.startShimmer()
                        titleTv.show()
                        textShimmerSfl.hide()
                        textShimmerSfl.stopShimmer()
                        // The icon image ends the poster shimmer. The title text is set after the
                        // views are made visible.
                        ivIcon.apply {
                            loadImageShimmer(this, PrefHelper.getStringPref("prefs:dedicated_server") + item.pictureDto?.icon) {
                                posterShimmerSfl.hideAndStopShimmer()
                            }
                        }
                        titleTv.text = item.title
                        activeView.setOnClickAction {
                            listener.onItemSelected(item)
                        }
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Inflates the layout for the given code with the parent's context and attachToParent set to
     * false, because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            1, 10, 11 -> {
                this.bindingPortraitL = ItemComponentPortraitLBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemPortraitLViewHolder(bindingPortraitL)
            }

            2, 5, 16 -> {
                this.bindingLandscapeM = ItemComponentLandscapeMBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The code is stored so onBindViewHolder can tell 2, 5 and 16 apart on the same
                // layout.
                return ItemLandscapeMViewHolder(bindingLandscapeM, viewType)
            }

            3 -> {
                this.bindingChannelLandscapeM = ItemComponentChannelLandscapeMBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemChannelLandscapeMViewHolder(bindingChannelLandscapeM)
            }

            6, 7 -> {
                this.bindingCatalog = ItemComponentCatalogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The code is stored so binding can decide whether the catalog name is shown.
                return ItemCatalogViewHolder(bindingCatalog, viewType)
            }

            8 -> {
                this.bindingPortraitM = ItemComponentPortraitMBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemPortraitMViewHolder(bindingPortraitM)
            }

            9 -> {
                this.bindingPortraitXL = ItemComponentPortraitXlBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemPortraitXLViewHolder(bindingPortraitXL)
            }

            12, 13 -> {
                this.bindingCircleS = ItemComponentCircleSBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemCircleSViewHolder(bindingCircleS)
            }

            else -> {
                // Any other code inflates the landscape card, so creation always yields a holder
                // even though binding has no branch for that code.
                this.bindingLandscapeM = ItemComponentLandscapeMBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return ItemLandscapeMViewHolder(bindingLandscapeM, viewType)
            }
        }

    }

    /**
     * Resets a holder before reuse. Shimmers are stopped and hidden and title views are hidden, so
     * the next placeholder or real bind turns on exactly what it needs.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ItemPortraitLViewHolder -> {
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    textShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    titleLl.hide()
                }
            }

            is ItemLandscapeMViewHolder -> {
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    textShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    titleLl.hide()
                }
            }

            is ItemChannelLandscapeMViewHolder -> {
                // Channel and catalog holders have no text shimmer or title block, so only the
                // poster shimmer is reset.
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                }
            }

            is ItemCatalogViewHolder -> {
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                }
            }

            is ItemPortraitMViewHolder -> {
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    textShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    titleLl.hide()
                }
            }

            is ItemPortraitXLViewHolder -> {
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    textShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    titleLl.hide()
                }
            }

            is ItemCircleSViewHolder -> {
                holder.binding.apply {
                    posterShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    textShimmerSfl.run {
                        stopShimmer()
                        hide()
                    }
                    titleTv.hide()
                }
            }
        }
    }

    // Year and IMDb rating are shown only for these item type ids
    private fun shouldShowMeta(typeId: Int): Boolean =
        typeId == 2 || typeId == 3

    /**
     * Ends the placeholder look for an image. Each real-item branch passes this as the
     * loadImageShimmer callback on its poster shimmer.
     */
    private fun ShimmerFrameLayout.hideAndStopShimmer() {
        hide()
        stopShimmer()
    }

    /**
     * Inner holder classes carry their generated binding, and the adapter reaches views through
     * holder.binding.
     */
    inner class ItemPortraitLViewHolder(val binding: ItemComponentPortraitLBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Stores the code passed to onCreateViewHolder for branching at bind time.
     */
    inner class ItemLandscapeMViewHolder(val binding: ItemComponentLandscapeMBinding, val viewType: Int) : RecyclerView.ViewHolder(binding.root)
    inner class ItemChannelLandscapeMViewHolder(val binding: ItemComponentChannelLandscapeMBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * Stores catalog code 6 or 7 so binding can show or hide the name.
     */
    inner class ItemCatalogViewHolder(val binding: ItemComponentCatalogBinding, val viewType: Int) : RecyclerView.ViewHolder(binding.root)
    inner class ItemPortraitMViewHolder(val binding: ItemComponentPortraitMBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ItemPortraitXLViewHolder(val binding: ItemComponentPortraitXlBinding) : RecyclerView.ViewHolder(binding.root)
    inner class ItemCircleSViewHolder(val binding: ItemComponentCircleSBinding) : RecyclerView.ViewHolder(binding.root)
}

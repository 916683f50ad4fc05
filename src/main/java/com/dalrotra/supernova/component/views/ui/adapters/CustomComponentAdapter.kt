/*
 * Turns one ComponentWithItems into RecyclerView rows, using a single layout for the whole list
 * that is chosen by the component's designId. onCreateViewHolder and onBindViewHolder switch over
 * the same designId groups, so a holder built for a group is cast back to its matching class when
 * bound. Each bind method then fills its binding from componentItems[position]. Image URLs join
 * the string stored under prefs:dedicated_server with an item's poster, posterMark, icon,
 * background or liveIcon, which loadImage then fetches. Each bound card passes its item to the
 * listener when tapped, and component must be set before the RecyclerView asks for a count or a
 * holder.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import com.dalrotra.supernova.core.utils.DateUtils
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.progressPercent
import com.dalrotra.supernova.core.utils.setOnClickAction
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.core.utils.glide.loadImage
import com.dalrotra.supernova.databinding.ItemComponentCatalogBinding
import com.dalrotra.supernova.databinding.ItemComponentChannelLandscapeMBinding
import com.dalrotra.supernova.databinding.ItemComponentCircleSBinding
import com.dalrotra.supernova.databinding.ItemComponentLandscapeMBinding
import com.dalrotra.supernova.databinding.ItemComponentPortraitLBinding
import com.dalrotra.supernova.databinding.ItemComponentPortraitMBinding
import com.dalrotra.supernova.databinding.ItemComponentPortraitXlBinding

class CustomComponentAdapter(val listener: ICustomComponentAdapter) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the adapter is attached, because reading a lateinit property earlier
     * throws UninitializedPropertyAccessException. Swapping in a component with a different
     * designId while holders of the old layout are still in use makes the casts in
     * onBindViewHolder throw ClassCastException.
     */
    lateinit var component: ComponentWithItems

    /**
     * Each of these fields is overwritten every time its layout is inflated, so it refers only to
     * the most recently created holder; the bind methods read holder.binding instead.
     */
    private lateinit var bindingPortraitL: ItemComponentPortraitLBinding
    private lateinit var bindingLandscapeM: ItemComponentLandscapeMBinding
    private lateinit var bindingChannelLandscapeM: ItemComponentChannelLandscapeMBinding
    private lateinit var bindingCatalog: ItemComponentCatalogBinding
    private lateinit var bindingPortraitM: ItemComponentPortraitMBinding
    private lateinit var bindingPortraitXL: ItemComponentPortraitXlBinding
    private lateinit var bindingCircleS: ItemComponentCircleSBinding

    /**
     * Counts items, not designs. An empty componentItems gives 0, so no holder is created and an
     * unknown designId never reaches the throw in onCreateViewHolder.
     */
    override fun getItemCount(): Int {
        return component.componentItems.size
    }

    /**
     * Each branch must list the same ids as onCreateViewHolder, because each cast assumes the
     * holder class that method returned for that id. For example, designId 10 yields an
     * ItemPortraitLViewHolder in both methods; an id in no branch binds nothing.
     */
    override fun onBindViewHolder(parent: RecyclerView.ViewHolder, position: Int) {
        // The layout depends on the component's design id, not on the item
        when (getComponentType()) {
            1, 10, 11 -> {
                onBindMMPoster(parent as ItemPortraitLViewHolder, position)
            }
            12, 13 -> {
                onBindMSPoster(parent as ItemCircleSViewHolder, position)
            }
            3 ->
                onBindSocialMedia(parent as ItemChannelLandscapeMViewHolder, position)
            6, 7 ->
                onBindSSFastAccess(parent as ItemCatalogViewHolder, position)
            2, 5, 16 ->
                onBindSLPlacing(parent as ItemLandscapeMViewHolder, position)
            8 -> {
                onBindMLPoster(parent as ItemPortraitMViewHolder, position)
            }
            9 ->
                onBindMSProgramPoster(
                    parent as ItemPortraitXLViewHolder, position
                )

        }
    }

    /**
     * viewType plays no part in the choice, since every holder gets the layout of the current
     * designId. An id in no group throws IllegalArgumentException, whose message is the class name
     * followed by viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        when (getComponentType()) {
            1, 10, 11 -> {
                bindingPortraitL = ItemComponentPortraitLBinding.inflate(inflater, parent, false)
                return ItemPortraitLViewHolder(bindingPortraitL)
            }
            12, 13 -> {
                bindingCircleS = ItemComponentCircleSBinding.inflate(inflater, parent, false)
                return ItemCircleSViewHolder(bindingCircleS)
            }
            3 -> {
                bindingChannelLandscapeM = ItemComponentChannelLandscapeMBinding.inflate(inflater, parent, false)
                return ItemChannelLandscapeMViewHolder(bindingChannelLandscapeM)
            }

            6, 7 -> {
                bindingCatalog = ItemComponentCatalogBinding.inflate(inflater, parent, false)
                // The catalog and landscape holders store the designId at creation, and their bind
                // methods branch on it to decide whether to show the label or which progress style
                // to use.
                return ItemCatalogViewHolder(bindingCatalog, getComponentType())
            }
            8 -> {
                bindingPortraitM = ItemComponentPortraitMBinding.inflate(inflater, parent, false)
                return ItemPortraitMViewHolder(bindingPortraitM)
            }
            9 -> {
                bindingPortraitXL = ItemComponentPortraitXlBinding.inflate(inflater, parent, false)
                return ItemPortraitXLViewHolder(bindingPortraitXL)
            }
            2, 5, 16 -> {
                bindingLandscapeM = ItemComponentLandscapeMBinding.inflate(inflater, parent, false)
                return ItemLandscapeMViewHolder(bindingLandscapeM, getComponentType())
            }
            else -> throw IllegalArgumentException(String.format("%s: %s", CustomComponentAdapter::class.simpleName, viewType))
        }
    }

    class ItemPortraitLViewHolder(val binding: ItemComponentPortraitLBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    class ItemChannelLandscapeMViewHolder(val binding: ItemComponentChannelLandscapeMBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    class ItemPortraitXLViewHolder(val binding: ItemComponentPortraitXlBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    class ItemLandscapeMViewHolder(val binding: ItemComponentLandscapeMBinding, val viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    class ItemCircleSViewHolder(val binding: ItemComponentCircleSBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    class ItemPortraitMViewHolder(val binding: ItemComponentPortraitMBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    class ItemCatalogViewHolder(val binding: ItemComponentCatalogBinding, val viewType: Int) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            const val defaultType = 0
        }
    }

    /**
     * The badge and progress bar are hidden first because a recycled holder may still show them
     * from an earlier item; only the posterMark check below shows the badge again.
     */
    private fun onBindMMPoster(holder: ItemPortraitLViewHolder, position: Int) {
        val item = component.componentItems[position]
        val binding = holder.binding
        val title = item.title
        binding.cardView.contentDescription = title
        binding.badgeImage.hide()

        binding.footerText.text = title
        binding.progressBar.hide()

        if (isLiveType(item.typeId)) {
            binding.contentLayout.show()
            // For example, a vodYear that is null or 0 gives an empty titleView, while 2019 gives
            // "2019".
            val year = if ((item.vodYear ?: 0) > 0) item.vodYear.toString() else ""
            binding.titleView.text = (year)

            // A rating of exactly 0.0 counts as absent and hides both the divider and the
            // subtitle. A rating of 7.8 shows "7.8", because format() with no arguments leaves a
            // string without % unchanged.
            val rating = item.vodImdbRating.takeIf { it != 0.0 }
            if (rating != null) {
                binding.divider.show()
                binding.subtitleView.text = rating.toString().format()
                binding.subtitleView.show()
            } else {
                binding.divider.hide()
                binding.subtitleView.hide()
            }
        } else binding.contentLayout.hide()

        // The badge is only requested, and shown, when posterMark has text.
        if(!item.posterMark.isNullOrEmpty()) {
            val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.posterMark
            loadImage(path, binding.badgeImage)
            binding.badgeImage.show()
        }

        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.poster
        loadImage(
            url = path,
            imageView = binding.imageView,
            isSuccess = { binding.progressBar.hide() }
        )

        binding.cardView.setOnClickAction { listener.onItemClick(item) }



    }

    /**
     * Shared by designIds 6 and 7, both of which show the icon; only 6 also shows the title as a
     * label, and every other value hides it.
     */
    private fun onBindSSFastAccess(holder: ItemCatalogViewHolder, position: Int) {
        val item = component.componentItems[position]
        val binding = holder.binding
        val title = item.title
        binding.card.contentDescription = title

        when (holder.viewType) {
            6 -> {
                // catalog
                binding.label.text = title
                binding.label.show()
            }
            else -> {
                binding.label.hide()
            }
        }

        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.icon
        loadImage(path, binding.image)

        binding.card.setOnClickAction { listener.onItemClick(item) }
    }

    /**
     * Unlike onBindMMPoster, this method does not hide the progress bar first. It shows the bar
     * only when continueFrom is present, with the value truncated to an Int, so 63.7 becomes 63.
     */
    private fun onBindMLPoster(holder: ItemPortraitMViewHolder, position: Int) {
        val item = component.componentItems[position]
        val binding = holder.binding
        val title = item.title
        binding.cardView.contentDescription = title
        binding.badgeImage.hide()

        binding.footerText.text = (title)
        item.continueFrom?.let {
            binding.progressBar.show()
            binding.progressBar.progress = it.toDouble().toInt()
        }

        if (isLiveType(item.typeId)) {
            binding.contentLayout.show()

            // A null or non-positive vodYear leaves titleView empty, as in onBindMMPoster.
            val year = if ((item.vodYear ?: 0) > 0) item.vodYear.toString() else ""
            binding.titleView.text = year

            val rating = item.vodImdbRating.takeIf { it != 0.0 }
            if (rating != null) {
                binding.divider.show()
                binding.subtitleView.text = rating.toString().format()
                binding.subtitleView.show()
            } else {
                binding.divider.hide()
                binding.subtitleView.hide()
            }

        } else binding.contentLayout.hide()

        if (item.posterMark.isNotEmpty()) {
            val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.posterMark
            loadImage(path, binding.badgeImage)
            binding.badgeImage.show()
        }

        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.poster
        // The continue progress stays shown once the poster loads.
        loadImage(
            url = path,
            imageView = binding.imageView,
            isSuccess = { if (item.continueFrom == null) binding.progressBar.hide() }
        )

        binding.cardView.setOnClickAction { listener.onItemClick(item) }

    }

    /**
     * The progress, price, date and logo views are hidden first so that each branch below shows
     * only the views it needs. infoLayout is shown in the branch for types other than 2 and 3 and
     * is not hidden in this method.
     */
    private fun onBindSLPlacing(holder: ItemLandscapeMViewHolder, position: Int) {
        val item = component.componentItems[position]
        val binding = holder.binding

        val title = item.title
        binding?.cardView!!.contentDescription = title

        binding.progressBar.hide()
        binding.priceLayout.hide()
        binding.priceView.hide()
        binding.dateView.hide()
        binding.channelLogo.hide()

        // Items outside typeId 2 and 3 get the title, a time range such as "20:00 - 21:30", the
        // date as "dd.MM.yyyy" and the channel logo. Items of typeId 2 and 3 get the title alone.
        if (!isLiveType(item.typeId)) {
            binding.titleView.text = (title)
            binding.timeView.text = String.format(
                "%s - %s",
                DateUtils.formatDate(item.start, "HH:mm"),
                DateUtils.formatDate(item.end, "HH:mm")
            )

            // Only the container is shown here; priceView stays hidden unless branch 2 fills it
            // with a rating.
            binding.priceLayout.show()

            binding.dateView.text = DateUtils.formatDate(item.start, "dd.MM.yyyy")
            binding.dateView.show()

            // A null liveIcon leaves the path as the server string alone, which is still passed to
            // loadImage.
            val path = PrefHelper.getStringPref("prefs:dedicated_server") + if (item.liveIcon != null) item.liveIcon else ""
            loadImage(path, binding.channelLogo)
            binding.channelLogo.show()

            binding.infoLayout.show()

        } else {
            binding.titleView.text = title
            binding.timeView.text = ""
        }

        // Branches on the designId the holder was created with, after the typeId-based text above
        // has been set.
        when (holder.viewType) {
            // For a typeId 2 or 3 item, liveName replaces the title and the year replaces the
            // time. A non-zero rating is shown in the price view, and 0.0 hides the price view.
            2 -> {
                if (isLiveType(item.typeId)) {
                    binding.titleView.text = item.liveName

                    val year = if ((item.vodYear?: 0) > 0) (item.vodYear).toString()
                    else ""
                    binding.timeView.text = year

                    val rating = item.vodImdbRating.takeIf { it != 0.0 }
                    if (rating != null) {
                        binding.priceLayout.show()
                        // The rating text is used as the format pattern; "8.1" contains no %, so
                        // it comes out unchanged.
                        binding.priceView.text = String.format(
                            rating.toString()
                        )
                        binding.priceView.show()
                    } else {
                        binding.priceLayout.hide()
                        binding.priceView.hide()
                    }
                }
            }
            // Only an item with continueFrom shows the bar, truncated like the portrait binder
            // (42.9 becomes 42); without continueFrom the bar stays hidden from the reset above.
            5 -> {
                item.continueFrom?.let {
                    binding.progressBar.show()
                    binding.progressBar.progress = it.toDouble().toInt()
                }
            }
            // The bar always shows here, with its value computed by progressPercent from the
            // item's start and end.
            16 -> {
                binding.progressBar.progress = progressPercent(item.start, item.end)
                binding.progressBar.show()
            }
        }

        // The landscape image comes from item.background, not from poster or icon.
        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.background
        loadImage(path, binding.imageView)

        binding.cardView.setOnClickAction { listener.onItemClick(item) }


    }

    /**
     * The circle layout for designIds 12 and 13 shows the icon and writes the title both into the
     * visible text and into the accessibility description.
     */
    private fun onBindMSPoster(holder: ItemCircleSViewHolder, position: Int) {
        val item: ComponentItemEntity = component.componentItems[position]
        val binding: ItemComponentCircleSBinding = holder.binding

        val title = item.title
        binding.cardView.contentDescription = title

        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.icon
        loadImage(path, binding.imageView)

        binding.textView.text = title

        binding.cardView.setOnClickAction { listener.onItemClick(item) }


    }

    /**
     * The progress value is continueFrom, or 0 without it; this method never shows or hides the
     * bar. The badge shows only for an item with a posterMark.
     */
    private fun onBindMSProgramPoster(holder: ItemPortraitXLViewHolder, position: Int) {
        val item: ComponentItemEntity = component.componentItems[position]
        val binding: ItemComponentPortraitXlBinding = holder.binding

        val title: String? = item.title
        binding.cardView.contentDescription = title

        binding.titleView.text = title
        binding.badgeImage.hide()

        item.continueFrom?.let {
            binding.progressBar.progress = it.toDouble().toInt()
        } ?: run { binding.progressBar.progress = 0 }

        // The poster loads with no success callback, because this layout's progress bar is never
        // toggled.
        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.poster
        loadImage(path, binding.imageView)

        if (item.posterMark.isNotEmpty()) {
            val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.posterMark
            loadImage(path, binding.badgeImage)
            binding.badgeImage.show()
        }

        binding.cardView.setOnClickAction { listener.onItemClick(item) }


    }

    /**
     * Only the accessibility text depends on typeId. Type 10 prefixes the radio-channel text from
     * the translation set, type 4 prefixes the TV-channel text, and any other type uses the title
     * alone. The card shows only the icon image.
     */
    private fun onBindSocialMedia(holder: ItemChannelLandscapeMViewHolder, position: Int) {
        val item: ComponentItemEntity = component.componentItems[position]
        val binding: ItemComponentChannelLandscapeMBinding = holder.binding

        var title = item.title
        binding.card.contentDescription = when (item.typeId) {
            10 -> PrefHelper.getTranslate().contentDescriptionRadioChannel + title
            4 -> PrefHelper.getTranslate().contentDescriptionTvChannel + title
            else -> title
        }

        val path = PrefHelper.getStringPref("prefs:dedicated_server") + item.icon
        loadImage(path, binding.image)

        binding.card.setOnClickAction { listener.onItemClick(item) }


    }

    /**
     * Groups typeId 2 and 3. The poster binders use it to show a year and rating, and the
     * landscape binder uses it to skip the schedule fields.
     */
    private fun isLiveType(iTypeId: Int): Boolean = iTypeId == 2 || iTypeId == 3

    /**
     * Read on every create and bind, so the layout always follows the component currently
     * assigned.
     */
    private fun getComponentType(): Int {
        return component.designId
    }

    /**
     * Implemented by the owner of the adapter, which receives the ComponentItemEntity of the
     * tapped card.
     */
    interface ICustomComponentAdapter {
        fun onItemClick(item: ComponentItemEntity)
    }
}

/*
 * Shows a paged list of ComponentDto rows, each drawn either as a carousel (designId 4) or as a
 * titled section holding its own CustomComponentV2Adapter, with designId serving as the
 * RecyclerView view type. When a row is bound, listsById decides what happens: if it already holds
 * items for the row's id, they are shown at once; otherwise the holder registers a
 * ComponentDataObserver with the view model and then asks the view model to fetch that component's
 * items. Each holder keeps its latest observer in loadCallback and hands the previous one to
 * removePagingObservers before registering a new one. Shimmer views mark the loading state and are
 * stopped again by hideShimmers, both on the cached path and when a holder is recycled.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.graphics.ColorUtils
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.click.ClickDispatcher
import com.facebook.shimmer.ShimmerFrameLayout
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.component.viewModels.ComponentPageViewModel
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.utils.customs.CustomCarouselV2
import com.dalrotra.supernova.core.utils.hide
import com.dalrotra.supernova.core.utils.show
import com.dalrotra.supernova.databinding.CustomCarouselContainerBinding
import com.dalrotra.supernova.databinding.CustomComponentBinding

class ComponentPagingAdapter(
    val activity: ComponentPageActivity,
    val viewModel: ComponentPageViewModel,
    private val lifecycleOwner: ComponentPageActivity,
    val carouselActivity: ComponentPageActivity
) : PagingDataAdapter<ComponentDto, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * Items per component id. For section rows only a non-empty entry skips loading; for carousel
     * rows any non-null entry does, even an empty list.
     */
    val listsById = mutableMapOf<Int, List<ComponentItemDto>>()

    /**
     * Each field keeps only the most recently inflated binding and is overwritten by every
     * onCreateViewHolder call; each holder keeps its own binding.
     */
    lateinit var customComponentBinding: CustomComponentBinding
    lateinit var customCarouselBinding: CustomCarouselContainerBinding

    interface IComponentPaging {
        fun onItemSelected(item: ComponentItemDto)
    }

    class DiffCallback : DiffUtil.ItemCallback<ComponentDto>() {
        override fun areItemsTheSame(oldItem: ComponentDto, newItem: ComponentDto): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: ComponentDto, newItem: ComponentDto): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item or a null designId yields -1, which onCreateViewHolder treats like any type
        // other than 4 and so gives the section layout.
        return getItem(position)?.designId ?: -1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem can return null for a position that has not loaded yet, and then nothing is
        // bound.
        getItem(position)?.let { currentItem ->
            when (holder) {
                is ComponentViewHolder -> {
                    val binding = holder.binding
                    val adapter = holder.adapter
                    val root = holder.itemView

                    // Rows missing an id or a designId are left untouched, and the later !! calls
                    // on id depend on this check.
                    if (currentItem.id != null && currentItem.designId != null) {
                        root.show()

                        adapter.viewType = currentItem.designId!!

                        // Until real data arrives, the inner list holds ten items whose fields are
                        // all null except the last constructor argument, true.
                        adapter.setItems(mutableListOf<ComponentItemDto>().apply {
                            repeat(10) {
                                add(
                                    ComponentItemDto(
                                        null, null, null, null, null, null, null, null, null, null, null,
                                        true
                                    )
                                )
                            }
                        })


                        // With a null title the title view's visibility is not changed, so a
                        // recycled holder keeps whatever the previous row left.
                        currentItem.title?.let { title ->
                            if (title.isNotEmpty()) {
                                binding.titleView.text = title
                                binding.titleView.show()
                            } else {
                                binding.titleView.hide()
                            }
                        }

                        // A non-empty colour string such as "#FF0000" gives a top-to-bottom
                        // gradient from opaque red to the same red at alpha 51 of 255. An
                        // unparseable string leaves the background unchanged, but the title is
                        // still centred and the padding still applied.
                        currentItem.backgroundColor?.let { bgColor ->
                            if (bgColor.isNotEmpty()){
                                with(
                                    Triple(
                                        binding.titleView,
                                        binding.root,
                                        when (bgColor.isNotEmpty()) {
                                            true -> bgColor
                                            false -> null
                                        }
                                    )
                                ) {
                                    val (title, root, bgColor) = this

                                    title.textAlignment = View.TEXT_ALIGNMENT_CENTER
                                    val color = try {
                                        bgColor?.let { Color.parseColor(it) }
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                    color?.let { colorValue ->
                                        val endColor = ColorUtils.setAlphaComponent(colorValue, 51)
                                        root.background = GradientDrawable(
                                            GradientDrawable.Orientation.TOP_BOTTOM,
                                            intArrayOf(colorValue, endColor)
                                        )
                                    }

                                    root.setPadding(
                                        0,
                                        activity.resources.getDimension(R.dimen.dimen10).toInt(),
                                        0,
                                        activity.resources.getDimension(R.dimen.dimen10).toInt()
                                    )
                                }
                            }

                        }

                        // With children, the more button shows the children's title and sends
                        // clicks through ClickDispatcher with this row. Without children, the
                        // loading views are stopped and hidden right away.
                        if (currentItem.isHasChildren()) {
                            binding.moreButton.apply {
                                text = currentItem.children?.title ?: ""
                                show()
                                setOnClickListener(ClickDispatcher(this@ComponentPagingAdapter, ClickDispatcher.KIND_COMPONENT_PAGING_ADAPTER_0, currentItem))
                            }
                        } else {
                            hideShimmers(
                                binding.shimmer2,
                                binding.shimmer1,
                                binding.placeholderFrame
                            )
                            binding.moreButton.hide()
                        }

                        val recycler = binding.recycler
                        val emptyFrame = binding.emptyFrame
                        val frame = binding.placeholderFrame
                        val shimmer1 = binding.shimmer1
                        val shimmer2 = binding.shimmer2

                        recycler.adapter = adapter
                        recycler.show()

                        val cachedItems = listsById[currentItem.id]
                        // A missing or empty cached list means the items must be loaded: the
                        // shimmers run, and the placeholder frame is shown only for rows with
                        // children.
                        if (cachedItems.isNullOrEmpty()) {
                            if (currentItem.isHasChildren()) {
                                frame.show()
                                shimmer1.startShimmer()
                            }

                            shimmer2.startShimmer()
                            shimmer2.show()

                            emptyFrame.hide()

                            // A recycled holder may still hold the observer from an earlier row,
                            // so that observer is removed before a new one takes its place in
                            // loadCallback.
                            holder.loadCallback?.let {
                                viewModel.removePagingObservers(it)
                            }

                            // The final argument is 1 here and 0 on the carousel path.
                            val callback = ComponentDataObserver(
                                this@ComponentPagingAdapter,
                                currentItem.id!!,
                                holder,
                                1
                            )
                            holder.loadCallback = callback

                            // The observer is registered before the fetch is requested, so it is
                            // already in place when the request starts.
                            viewModel.observePagingItems(
                                currentItem.id!!,
                                lifecycleOwner,
                                callback
                            )

                            viewModel.fetchComponentPagingItems(activity, currentItem.id!!)
                        } else {
                            root.show()

                            // Cached items replace the ten initial items, and the loading views
                            // give way to emptyFrame.
                            adapter.setItems(cachedItems)

                            hideShimmers(shimmer2, shimmer1, frame)
                            emptyFrame.show()
                        }
                    }
                }

                is CarouselViewHolder -> {
                    val carousel = holder.carousel
                    val id = currentItem.id
                    if (id != null) {
                        val carouselList = listsById[id]
                        // If the carousel already shows this component's items, it is left as it
                        // is. This returns out of onBindViewHolder entirely.
                        if (carouselList != null && holder.boundId == id && carousel.adapter.items.isNotEmpty()) {
                            return
                        } else if (carouselList != null) {
                            holder.boundId = id
                            holder.container.apply {
                                removeAllViews()
                                addView(carousel)
                            }
                            carousel.setupViews(
                                carouselList,
                                CarouselDataCallback(this@ComponentPagingAdapter)
                            )
                        } else {
                            // No entry yet: this is the same observe-then-fetch order as for
                            // section rows, keyed by the carousel's id.
                            holder.loadCallback?.let {
                                viewModel.removePagingObservers(it)
                            }
                            val callback = ComponentDataObserver(
                                this@ComponentPagingAdapter,
                                id,
                                holder,
                                0
                            )
                            holder.loadCallback = callback

                            viewModel.observePagingItems(
                                id,
                                lifecycleOwner,
                                callback
                            )
                            viewModel.fetchComponentPagingItems(activity, id)
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Each section holder creates its inner adapter once and reuses it across binds, only changing
     * its viewType and items.
     */
    inner class ComponentViewHolder(val binding: CustomComponentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val VIEW_TYPE = 0
        var loadCallback: ComponentDataObserver? = null
        val adapter = CustomComponentV2Adapter(
            carouselActivity
        )
    }

    /**
     * boundId records which component id the carousel was last set up with, so a later bind of the
     * same id can skip the work. The carousel view is created once per holder.
     */
    inner class CarouselViewHolder(binding: CustomCarouselContainerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val VIEW_TYPE = 0
        var loadCallback: ComponentDataObserver? = null
        var boundId: Int? = null
        val container: FrameLayout = binding.content
        val carousel: CustomCarouselV2 = CustomCarouselV2(activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Design 4 is shown as a carousel
        return if (viewType == 4) {
            customCarouselBinding = CustomCarouselContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            CarouselViewHolder(customCarouselBinding)
        } else {
            customComponentBinding = CustomComponentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ComponentViewHolder(customComponentBinding)
        }
    }

    /**
     * Only section holders have shimmers to stop; carousel holders need nothing here.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is ComponentViewHolder -> {
                hideShimmers(holder.binding.shimmer2, holder.binding.shimmer1, holder.binding.placeholderFrame)
            }
        }
    }

    companion object {
        /**
         * Stops both shimmers but hides only shimmer2 and the frame; shimmer1's visibility is left
         * as it was.
         */
        fun hideShimmers(
            shimmer2: ShimmerFrameLayout,
            shimmer1: ShimmerFrameLayout,
            frame: FrameLayout
        ) {
            shimmer2.stopShimmer()
            shimmer1.stopShimmer()

            shimmer2.hide()
            frame.hide()
        }
    }
}

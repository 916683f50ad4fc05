/*
 * Shows component items in a ViewPager2 carousel with dot indicators and a timed auto advance, and
 * scales pages down as they move off center. setupViews must run first because it builds the
 * adapter that setDotIndicator and the loop-jump listener read. Page callbacks, touch events, and
 * screen and visibility changes all cancel or repost one shared Runnable on the view's handler, so
 * only one advance is pending at a time. updateHeight sizes the pager from the screen width
 * whenever the view is attached or the configuration changes.
 */
package com.dalrotra.supernova.core.utils.customs

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.dalrotra.supernova.MainApplication
import com.dalrotra.supernova.R
import com.dalrotra.supernova.component.views.ui.activities.ComponentPageActivity
import com.dalrotra.supernova.component.views.ui.adapters.CarouselDataCallback
import com.dalrotra.supernova.component.views.ui.adapters.CustomCarouselV2Adapter
import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.databinding.CustomCarouselBinding
import kotlin.math.abs

class CustomCarouselV2(context: ComponentPageActivity) : LinearLayout(context, null) {
    val binding: CustomCarouselBinding = CustomCarouselBinding.inflate(
        LayoutInflater.from(context), this
    )

    /**
     * Set only by setupViews, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: CustomCarouselV2Adapter
    private lateinit var component: List<ComponentItemDto>

    companion object {
        const val INITIAL_PAGE = 0
    }

    /**
     * Moves forward one page per run. It depends on the looped item list and the backward jump in
     * setupViews to keep paging.
     */
    private val autoScrollTask = Runnable {
        binding.pager.currentItem = binding.pager.currentItem + 1
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setDotIndicator(selectedIndex: Int) {
        // Needs at least two dots, so four items. For example, three items give 3 / 2 = 1, and no
        // dots are drawn.
        if (adapter.items.size / 2 < 2) return

        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply { setMargins(4, 0, 4, 0) }

        // the list holds two copies of the pages, one dot per page
        val total = adapter.items.size / 2
        val dots = Array(total) { ImageView(context) }

        dots.forEachIndexed { index, dot ->
            dot.setImageResource(
                if (index == selectedIndex) R.drawable.swiper_bullet_selected
                else R.drawable.swiper_bullet
            )
            // The 4-unit side margins are raw pixels, not dp.
            binding.carouselContainer.addView(dot, layoutParams)
        }

        (binding.carouselContainer.parent as? View)?.post {
            // matches the dots container width to its parent
            val parentWidth = (binding.carouselContainer.parent as View).width
            binding.carouselContainer.layoutParams = binding.carouselContainer.layoutParams.apply {
                width = parentWidth
            }
        }

        binding.pager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    dots.forEachIndexed { index, dot ->
                        // maps a looped page position to its dot index 0..total-1
                        val wrappedPosition = if (position >= total) {
                            (position - (position / total) * total)
                        } else {
                            position
                        }

                        // With total 5, position 7 gives 7 - 1 * 5 = 2, which selects the third
                        // dot. Position 5, where setupViews starts the pager, gives dot 0.
                        if (wrappedPosition == index) {
                            dot.setImageResource(R.drawable.swiper_bullet)
                            dot.setImageResource(R.drawable.swiper_bullet_selected)
                        } else {
                            dot.setImageResource(R.drawable.swiper_bullet)
                        }
                    }
                }
            }
        )
    }

    fun setupViews(component: List<ComponentItemDto>, dataCallback: CarouselDataCallback) {
        this.component = component
        adapter = CustomCarouselV2Adapter(dataCallback).apply {
            this.items = this@CustomCarouselV2.component
        }

        binding.pager.apply {
            this.adapter = this@CustomCarouselV2.adapter

            // With a single item or none, swiping is turned off and no page transformer is set.
            if (this@CustomCarouselV2.adapter.items.size < 2) {
                isUserInputEnabled = false
            } else {
                if (this@CustomCarouselV2.adapter.items.size > 2) {
                    offscreenPageLimit = 4
                }
                clipToPadding = false
                clipChildren = false

                val transformer = CompositePageTransformer()
                // The centered page (position 0) keeps full height. A neighbour at position ±1
                // shrinks to 0.85 of its height, and one halfway off center gets 0.925.
                transformer.addTransformer { page, position ->
                    page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
                }

                setPageTransformer(transformer)
            }

            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        // Every selection restarts the 7-second timer, including auto advances and
                        // programmatic jumps. The carousel therefore advances only after 7 seconds
                        // with no page change.
                        scheduleAutoScroll()
                    }
                }
            )

            // pauses the auto scroll while the user touches the carousel
            getChildAt(0).setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> this@CustomCarouselV2.handler?.removeCallbacks(autoScrollTask)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleAutoScroll()
                }
                // Returning false leaves the event to the RecyclerView, so swiping still works
                // while the timer is paused.
                false
            }
        }

        // This must run after the adapter is assigned and before setCurrentItem, so the dot
        // callback already exists when the pager jumps.
        setDotIndicator(INITIAL_PAGE)

        if (this@CustomCarouselV2.adapter.items.size < 2) {
            return
        }
        val size = this@CustomCarouselV2.adapter.items.size
        val recyclerView = binding.pager.getChildAt(0) as RecyclerView
        val lm = recyclerView.layoutManager as LinearLayoutManager
        // Starts in the middle of the doubled list. With 10 items the pager opens at position 5,
        // which maps to dot 0.
        binding.pager.setCurrentItem(size / 2, false)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = lm.findFirstVisibleItemPosition()
                // scrolling backwards near the start jumps forward to keep the loop going
                if (first == 2 && dx < 0) {
                    // With 10 items this jumps to position 12 without animation.
                    binding.pager.setCurrentItem(size + 2, false)
                }
            }
        })
    }

    fun updateHeight() {
        val displayMetrics = context.resources.displayMetrics
        val screenWidthPx = displayMetrics.widthPixels
        val marginPx = resources.getDimensionPixelSize(R.dimen.custom_carousel_margin)
        // On tablets the pager is as tall as one page width. Its side padding is half the space
        // left around a page plus twice the page margin. For example, a 1200 px screen, a 600 px
        // page and a 16 px margin give (1200 - 600) / 2 + 32 = 332 px of padding on each side.
        if (MainApplication.isTablet()) {
            val pageWidthPx = resources.getDimensionPixelSize(R.dimen.custom_carousel_page_width)
            val viewPagerWidth =
                (screenWidthPx - pageWidthPx) / 2 + resources.getDimensionPixelSize(
                    R.dimen.custom_carousel_page_margin
                ) * 2

            val lp = binding.pager.layoutParams
            lp.height = pageWidthPx
            binding.pager.setPadding(
                viewPagerWidth,
                0,
                viewPagerWidth,
                resources.getDimensionPixelSize(R.dimen.custom_carousel_item_spacing)
            )
            requestLayout()

        } else {
            // On phones the pager is as tall as the screen width minus both margins. For example,
            // 1080 - 2 * 24 = 1032 px.
            val carouselHeightPx = screenWidthPx - (marginPx * 2)
            val lp = binding.pager.layoutParams
            lp.height = carouselHeightPx
        }
    }

    /**
     * Removing the pending task before posting keeps a single advance queued. Both calls do
     * nothing while handler is null, as it is before the view is attached.
     */
    fun scheduleAutoScroll() {
        handler?.removeCallbacks(autoScrollTask)
        handler?.postDelayed(autoScrollTask, 7000L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        updateHeight()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateHeight()
    }

    override fun onScreenStateChanged(screenState: Int) {
        super.onScreenStateChanged(screenState)
        when (screenState) {
            SCREEN_STATE_ON -> scheduleAutoScroll()
            // Stops advancing while the screen is off, and scheduling starts again when it turns
            // back on.
            SCREEN_STATE_OFF -> handler?.removeCallbacks(autoScrollTask)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        when (visibility) {
            View.VISIBLE -> scheduleAutoScroll()
            // Hiding the carousel cancels the pending advance, and showing it schedules a new one.
            View.INVISIBLE, View.GONE -> handler?.removeCallbacks(autoScrollTask)
        }
    }
}

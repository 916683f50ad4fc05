/*
 * A paged carousel view built on ViewPager2 that advances by itself. setupViews copies the
 * component's items into a new adapter and doubles them. It then sets up paging and dot
 * indicators, opens on the second copy, and jumps forward when the user scrolls left near the
 * start. One shared Runnable on the view's handler moves one page every AUTO_SCROLL_DELAY. Page
 * changes, touch release, becoming visible and screen-on reschedule it; touch down, hiding and
 * screen-off cancel it. updateItemHeight sizes the pager for phone or tablet on attach and on
 * configuration change.
 */
package com.dalrotra.supernova.core.utils.customs

import android.content.Context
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
import com.dalrotra.supernova.component.views.ui.adapters.CustomCarouselAdapter
import com.dalrotra.supernova.core.storage.room.view.ComponentWithItems
import com.dalrotra.supernova.core.utils.constants.AUTO_SCROLL_DELAY
import com.dalrotra.supernova.core.utils.constants.ITEM_MULTIPLIER
import com.dalrotra.supernova.databinding.CustomCarouselBinding
import kotlin.math.abs

class CustomCarousel(context: Context) : LinearLayout(context) {

    companion object {
        const val INITIAL_PAGE = 0
    }

    val binding: CustomCarouselBinding =
        CustomCarouselBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Created fresh in setupViews; the dot and wrap-around logic read its doubled item list.
     */
    private lateinit var adapter: CustomCarouselAdapter
    private lateinit var component: ComponentWithItems
    /**
     * Moves one page forward with ViewPager2's default animated scroll, then queues itself again,
     * so advancing continues until the callbacks are removed.
     */
    private val autoScrollRunnable = Runnable {
        binding.pager.currentItem += 1
        scheduleAutoScroll()
    }


    /**
     * Builds one dot per original item (half the doubled list) in carouselContainer, and does
     * nothing when there are fewer than two originals.
     */
    private fun setDotIndicator(currentItem: Int) {
        if(adapter.items.count()/ITEM_MULTIPLIER < 2){
            return
        }
        val dotsCount = adapter.items.count()/ITEM_MULTIPLIER
        val dots = Array(dotsCount) { ImageView(context) }
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(4, 0, 4, 0)
        }

        dots.forEachIndexed { index, dot ->
            if (index == currentItem) {
                dot.setImageResource(R.drawable.customer_carousel_selected_item_40dp)
            } else {
                dot.setImageResource(R.drawable.customer_carousel_item_40dp)
            }
            binding.carouselContainer.addView(dot, params)
        }
        // Maps a pager position back to its dot by taking it modulo dotsCount: with 3 dots,
        // position 4 gives 4 - 1*3 = 1, the second dot.
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dots.forEachIndexed { index, dot ->
                    val currentItem = if (position >= dotsCount) {
                        position - (position / dotsCount) * dotsCount
                    } else {
                        position
                    }
                    if (index == currentItem) {
                        dot.setImageResource(R.drawable.customer_carousel_item_40dp)
                        dot.setImageResource(R.drawable.customer_carousel_selected_item_40dp)
                    } else {
                        dot.setImageResource(R.drawable.customer_carousel_item_40dp)
                    }
                }
            }
        })
    }

    fun setupViews(
        component: ComponentWithItems,
        listener: CustomCarouselAdapter.ICustomCarouselAdapter
    ) {
        this.component = component
        adapter = CustomCarouselAdapter(listener)
        adapter.items =
            ArrayList(component.componentItems) // Make a mutable copy of the internal item list.
        // [A, B, C] becomes [A, B, C, A, B, C]; every division by ITEM_MULTIPLIER relies on this
        // doubling.
        adapter.items.addAll(adapter.items) // add double items for carousel
        val pager = binding.pager
        pager.adapter = adapter
        // The doubled count is always even, so this branch runs only when the component has no
        // items.
        if(adapter.items.count()<2){
            pager.isUserInputEnabled = false
        } else {
            // Keeps neighbouring pages laid out; with clipping turned off they stay visible beside
            // the current page.
            if (adapter.items.count() > 2) pager.offscreenPageLimit = 4
            pager.clipToPadding = false
            pager.clipChildren = false
            val compositePageTransformer = CompositePageTransformer()

            // The centred page (position 0) keeps full height, a page one slot away is scaled to
            // 0.85, and a page halfway between is scaled to 0.925.
            compositePageTransformer.addTransformer { page, position ->
                page.scaleY = 0.85f + (1 - abs(position)) * 0.15f
            }
            pager.setPageTransformer(compositePageTransformer)
        }
        // Restarts the delay on every page change, manual or automatic, so the next advance counts
        // from the latest page.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                scheduleAutoScroll()
            }
        })
        // Pause auto scrolling while the user touches the carousel
        pager.getChildAt(0).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> handler?.removeCallbacks(autoScrollRunnable)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scheduleAutoScroll()
            }
            // Returning false lets the inner RecyclerView still receive and scroll with the touch.
            false
        }
        // Highlights the first dot; the jump below lands on position dotsCount, which maps to that
        // same dot.
        setDotIndicator(INITIAL_PAGE)
        if(adapter.items.count()<2){
            return
        }
        val itemSize = adapter.items.count()
        val recyclerView = pager.getChildAt(0) as RecyclerView
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager

        // Opens on the first item of the second copy so there are pages to the left; with 3 items,
        // itemSize is 6 and the pager opens at 3.
        pager.setCurrentItem(itemSize / ITEM_MULTIPLIER, false)
        // Scrolling left near the start jumps one item set ahead, which gives
        // an endless scrolling effect.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With 3 items, reaching position 2 while dragging left jumps to 5, which shows
                // the same item in the second copy.
                if (layoutManager.findFirstVisibleItemPosition() == 2&&dx<0) {
                    pager.setCurrentItem( 2 + itemSize / ITEM_MULTIPLIER, false)

                }
            }
        })
    }

    /**
     * On a phone, the height is the screen width minus both side paddings. On a tablet, the height
     * equals the carousel_padding_tablet size and the side padding centres the page: a 2000 px
     * screen, a 1200 px page and a customer_padding of 20 give 400 + 40 = 440 px per side.
     */
    fun updateItemHeight() {
        val screenWidth = context.resources.displayMetrics.widthPixels
        if(!MainApplication.isTablet()){
            val carouselPadding = resources.getDimensionPixelSize(R.dimen.carousel_padding_mobile) * 2
            binding.pager.layoutParams.height = screenWidth - carouselPadding
            return
        }
        val carouselWidth = resources.getDimensionPixelSize(R.dimen.carousel_padding_tablet) //width of the carousel entire item
        val carouselMinimumItemMargin = screenWidth - carouselWidth; //margin when left margin = right margin
        val carouselItemMargin = carouselMinimumItemMargin/2/*half on each size*/+
                resources.getDimensionPixelSize(R.dimen.customer_padding) * /*margin of item when is selected*/2; //total carousel margin
        binding.pager.layoutParams.height = carouselWidth
        binding.pager.setPadding(carouselItemMargin,/*top*/ 0, carouselItemMargin,/*bottom*/ resources.getDimensionPixelSize(R.dimen.carousel_item_offset))
        requestLayout()
    }

    /**
     * Cancels any pending run before posting, so at most one advance is queued; handler is null
     * while detached, which turns both calls into no-ops.
     */
    private fun scheduleAutoScroll() {
        handler?.removeCallbacks(autoScrollRunnable)
        handler?.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sizes the pager once attached, using the current display width.
        updateItemHeight()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation changes the display width, so the pager is resized.
        updateItemHeight()
    }

    override fun onScreenStateChanged(screenState: Int) {
        super.onScreenStateChanged(screenState)
        // Stops auto-advance while the screen is off and resumes it when the screen turns on.
        when (screenState) {
            View.SCREEN_STATE_ON -> scheduleAutoScroll()
            View.SCREEN_STATE_OFF -> handler?.removeCallbacks(autoScrollRunnable)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // The same pause and resume, tied to this view's visibility.
        when (visibility) {
            View.VISIBLE -> scheduleAutoScroll()
            View.GONE, View.INVISIBLE -> handler?.removeCallbacks(autoScrollRunnable)
        }
    }
}

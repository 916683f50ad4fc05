package app.ui

import com.dalrotra.supernova.core.utils.customs.CustomCarouselV2

/**
 * Mode 0 schedules the carousel's next auto-scroll step. Any other mode advances the carousel one page per run.
 */
class CarouselAutoScroll(val carousel: CustomCarouselV2, val mode: Int) : Runnable {
    override fun run() {
        when (mode) {
            0 -> carousel.scheduleAutoScroll()
            else -> {
                val adapter = carousel.adapter
                val binding = carousel.binding
                val size = adapter.items.size
                // With 4 items, last is 3, so the pages go 0, 1, 2, 3, 0.
                val last = size - 1
                // Wrap around to the first page after the last one
                if (last == binding.pager.currentItem) {
                    binding.pager.currentItem = 0
                } else {
                    binding.pager.currentItem = binding.pager.currentItem + 1
                }
            }
        }
    }
}

package com.dalrotra.supernova.component.views.ui.adapters

import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto

/**
 * Click callback of the V2 carousel rows on a component page. A tapped carousel item is handed to
 * the page that owns the paging adapter.
 */
class CarouselDataCallback(val pagingAdapter: ComponentPagingAdapter) {

    fun setCarouselItem(item: ComponentItemDto) {
        pagingAdapter.activity.onItemSelected(item)
    }
}

/*
 * Carousel settings: the item list is repeated twice, and auto-scroll waits 7000 ms.
 */
package com.dalrotra.supernova.core.utils.constants

const val ITEM_MULTIPLIER = 2
const val AUTO_SCROLL_DELAY = 7000L

/*
 * Picks a grid column count: 8 when MainApplication reports a tablet, otherwise 6.
 */
package com.dalrotra.supernova.core.utils.device

import com.dalrotra.supernova.MainApplication

class DeviceModelProvider {
    companion object {
        @JvmStatic
        fun getGridColumns(): Int {
            return if (MainApplication.isTablet()) 8 else 6
        }
    }
}

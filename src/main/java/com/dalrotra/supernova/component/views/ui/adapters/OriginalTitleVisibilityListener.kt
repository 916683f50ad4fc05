/*
 * Shows or hides the carousel's original-title image from a nullable flag, where null counts as
 * hidden; kind has no effect because the when has only an else branch.
 */
package com.dalrotra.supernova.component.views.ui.adapters

import com.dalrotra.supernova.core.utils.setVisibleState
import com.dalrotra.supernova.databinding.ItemCarouselBinding

class OriginalTitleVisibilityListener(
    val binding: ItemCarouselBinding,
    val kind: Int,
) : (Boolean?) -> Unit {

    override fun invoke(isVisible: Boolean?) {
        when (kind) {
            else -> {
                binding.originalTitleIv.setVisibleState(isVisible == true)
            }
        }

    }

}

/*
 * Insets every RecyclerView item by the same spacing on all four sides.
 */
package com.dalrotra.supernova.core.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemOffsetDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Neighbouring items each add spacing, so spacing 8 leaves a gap of 16 between them.
        outRect[spacing, spacing, spacing] = spacing
    }
}

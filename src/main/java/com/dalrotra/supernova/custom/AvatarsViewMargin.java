/*
 * Pads each RecyclerView item by one margin on its left and right only.
 */
package com.dalrotra.supernova.custom;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.Keep;
import androidx.recyclerview.widget.RecyclerView;

@Keep
public class AvatarsViewMargin extends RecyclerView.ItemDecoration {

    private final int margin;

    public AvatarsViewMargin(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Neighbouring items each add a margin, so a margin of 8 leaves 16 between items and 8 at
        // the ends.
        outRect.left = margin;
        outRect.right = margin;
    }
}

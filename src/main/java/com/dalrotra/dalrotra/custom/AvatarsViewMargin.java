/*
 * RecyclerView decoration that gives every item the same horizontal spacing: margin pixels on the
 * left and on the right, and none above or below.
 */
package com.dalrotra.dalrotra.custom;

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
        // all items
        outRect.left = margin;
        // Neighbouring items therefore sit 2 × margin apart, e.g. 16 px for a margin of 8.
        outRect.right = margin;
    }
}

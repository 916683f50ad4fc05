/*
 * Runnable that scrolls a NestedScrollView back to its origin with an animated scroll. Both switch
 * branches run the same steps, so the variant value makes no difference to the result.
 */
package com.dalrotra.supernova.component.views.ui.fragments;

import androidx.core.widget.NestedScrollView;

public final class ScrollToTopTask implements Runnable {
    public final int variant;
    public final NestedScrollView scrollView;

    public ScrollToTopTask(NestedScrollView nestedScrollView, int i) {
        this.variant = i;
        this.scrollView = nestedScrollView;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                NestedScrollView nestedScrollView = this.scrollView;
                nestedScrollView.fling(0);
                // Scrolls by the negative of the current offsets, so the view ends at (0, 0). For
                // example, at scrollY 480 it moves by -480 vertically.
                nestedScrollView.smoothScrollBy(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY());
                return;
            // Identical to case 0, so any variant, including unlisted ones, behaves the same.
            default:
                NestedScrollView nestedScrollView2 = this.scrollView;
                nestedScrollView2.fling(0);
                nestedScrollView2.smoothScrollBy(0 - nestedScrollView2.getScrollX(), 0 - nestedScrollView2.getScrollY());
                return;
        }
    }
}

/*
 * Hides the given view group and clears the indicator's animationStarted flag. Variant 0 and any
 * other value run the same steps.
 */
package app.ui;

import android.view.ViewGroup;

import com.dalrotra.supernova.core.utils.customs.CustomDoubleTapIndicator;

public final class DoubleTapHideTask implements Runnable {
    public final CustomDoubleTapIndicator indicator;
    public final ViewGroup group;
    public final int variant;

    public DoubleTapHideTask(ViewGroup viewGroup, CustomDoubleTapIndicator customDoubleTapIndicator, int i) {
        this.variant = i;
        this.group = viewGroup;
        this.indicator = customDoubleTapIndicator;
    }

    @Override
    public final void run() {
        switch (variant) {
            case 0:
                final ViewGroup viewGroup = this.group;
                final CustomDoubleTapIndicator customDoubleTapIndicator = this.indicator;
                int DEFAULT = CustomDoubleTapIndicator.INITIAL_VALUE;
                // 4 is View.INVISIBLE, so the group keeps its space in layout, unlike GONE, and
                // the views around it do not shift.
                viewGroup.setVisibility(4);
                // Cleared after hiding, so the indicator's flag no longer reports an animation in
                // progress once its view is hidden.
                customDoubleTapIndicator.animationStarted = false;
                return;
            default:
                final ViewGroup viewGroup2 = this.group;
                final CustomDoubleTapIndicator customDoubleTapIndicator2 = this.indicator;
                int DEFAULT2 = CustomDoubleTapIndicator.INITIAL_VALUE;
                viewGroup2.setVisibility(4);
                customDoubleTapIndicator2.animationStarted = false;
                return;
        }
    }
}

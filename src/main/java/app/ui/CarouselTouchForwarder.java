/*
 * Forwards touches from a carousel layout into its ViewPager2's inner RecyclerView, so a drag that
 * lands on the layout moves the pager. The variant picks which class the layout is cast to: 0 for
 * CustomCarousel, any other value for CustomCarouselV2.
 */
package app.ui;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotra.supernova.core.utils.customs.CustomCarousel;
import com.dalrotra.supernova.core.utils.customs.CustomCarouselV2;

public final class CarouselTouchForwarder implements View.OnTouchListener {
    public final int variant;
    public final LinearLayout layout;

    public CarouselTouchForwarder(LinearLayout linearLayout, int i) {
        this.variant = i;
        this.layout = linearLayout;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        RecyclerView recyclerView;
        switch (variant) {
            case 0:
                // ViewPager2 keeps its scrolling RecyclerView as child 0. The instanceof check
                // covers any other view sitting there, in which case the event is not forwarded.
                View childAt = ((CustomCarousel) layout).getBinding().pager.getChildAt(0);
                if (childAt instanceof RecyclerView) {
                    recyclerView = (RecyclerView) childAt;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.dispatchTouchEvent(motionEvent);
                    break;
                }
                break;
            default:
                View childAt2 = ((CustomCarouselV2) layout).getBinding().pager.getChildAt(0);
                if (childAt2 instanceof RecyclerView) {
                    recyclerView = (RecyclerView) childAt2;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.dispatchTouchEvent(motionEvent);
                    break;
                }
                break;
        }
        // Returns true for every event, even when nothing was forwarded, so the event counts as
        // consumed and the touched view's own touch handling does not run.
        return true;
    }
}

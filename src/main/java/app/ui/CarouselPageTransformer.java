/*
 * Lays out carousel pages in a ViewPager2 by their offset from the current page. Far pages are
 * hidden, and the rest are shifted, shrunk and faded the farther they sit from the centre. Variant
 * 0 and any other value run the same transform.
 */
package app.ui;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalrotra.supernova.core.utils.customs.CustomCarousel;
import com.dalrotra.supernova.core.utils.customs.CustomCarouselV2;

public final class CarouselPageTransformer implements ViewPager2.PageTransformer {
    public final int variant;

    public CarouselPageTransformer(int i) {
        this.variant = i;
    }

    @Override
    public final void transformPage(View page, float position) {
        double min;
        float f;
        switch (variant) {
            case 0:
                int i = CustomCarousel.INITIAL_PAGE;
                if (Math.abs(position) > 2.0 || Math.abs(position) < -2.0) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a page more than two page widths
                    // away is hidden and takes no space in layout.
                    min = 8;
                } else {
                    min = 0;
                }
                page.setVisibility((int) min);
                if (Math.abs(position) <= 2.0 || Math.abs(position) >= -2.0) {
                    // Scale and fade the page by its distance from the centre
                    f = 1 - Math.abs(position);
                    // Beyond one page width f turns negative, and it is clamped to 0.01, which
                    // gives a floor of scale 0.8514 and alpha 0.307.
                    if (f < 0.0f) {
                        f = 0.01f;
                    }
                    // Worked example at position 0.5: f is 0.5, translation is 0.5 × −35 × 1.2 =
                    // −21 px, scale is 0.92 and alpha is 0.65. At position 0, scale is 0.99 and
                    // alpha is 1.0.
                    page.setTranslationX(position * (-35.0f) * 1.2f);
                    page.setScaleY((0.14f * f) + 0.85f);
                    page.setScaleX((0.14f * f) + 0.85f);
                    page.setAlpha((f * 0.7f) + 0.3f);
                }
                return;
            default:
                int i2 = CustomCarouselV2.INITIAL_PAGE;
                if (Math.abs(position) > 2.0 || Math.abs(position) < -2.0) {
                    min = 8;
                } else {
                    min = 0;
                }
                page.setVisibility((int) min);
                if (Math.abs(position) <= 2.0 || Math.abs(position) >= -2.0) {
                    f = 1 - Math.abs(position);
                    if (f < 0.0f) {
                        f = 0.01f;
                    }
                    page.setTranslationX(position * (-35.0f) * 1.2f);
                    page.setScaleY((0.14f * f) + 0.85f);
                    page.setScaleX((0.14f * f) + 0.85f);
                    page.setAlpha((f * 0.7f) + 0.3f);
                }
                return;
        }
    }
}

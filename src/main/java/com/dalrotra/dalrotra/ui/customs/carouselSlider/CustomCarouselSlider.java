/*
 * Carousel that stays empty until setup is called. setup inflates the slider layout into itself,
 * backs its ViewPager with a CarouselPagerAdapter over the given items and listener, registers
 * itself for the pager's page callbacks and starts an AutoScrollTask. Of those callbacks only c
 * does anything: it records the selected page in currentPosition, which reads -1 before the first
 * one arrives.
 */
package com.dalrotra.dalrotra.ui.customs.carouselSlider;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.w_2;
import androidx.viewpager.widget.ViewPager;

import model.ContentItem;

import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.supernova.R;

import tasks.AutoScrollTask;

import utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import callbacks.CarouselListener;

import bindings.CarouselSliderBinding;

import adapters.CarouselPagerAdapter;

public class CustomCarouselSlider extends RelativeLayout implements ViewPager.i_2 {

    public Context context;
    public List<ContentItem> items = new ArrayList<>();
    public CarouselSliderBinding pagerBinding;
    public CarouselPagerAdapter adapter;
    public int currentPosition = -1;
    public CarouselListener listener;

    public CustomCarouselSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call once per view, because each call adds another inflated child and another entry in the
     * pager's list. Must run on a thread with a Looper, because new Handler() binds to the calling
     * thread's looper.
     */
    public final void setup(Context context, List<ContentItem> items, CarouselListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        View view = LayoutInflater.from(getContext()).inflate(R.layout.custom_carousel_slider, this, false);
        this.addView(view);
        ViewPager viewPager = (ViewPager) w_2.d(view, R.id.custom_carousel_slider_view_pager);
        if (viewPager == null) {
            String resourceName = view.getResources().getResourceName(R.id.custom_carousel_slider_view_pager);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        pagerBinding = new CarouselSliderBinding(viewPager);
        adapter = new CarouselPagerAdapter(this.context, items, listener);
        pagerBinding.viewPager.setAdapter(adapter);
        // register this slider as a page change listener of the pager
        ViewPager pager = pagerBinding.viewPager;
        if (pager.k0 == null) {
            pager.k0 = new ArrayList<>();
        }
        pager.k0.add(this);
        // pick a wide or a regular carousel height
        int carouselViewHeightWide = DisplayUtils.dpToPx(context, 400);
        int carouselViewHeightRegular = DisplayUtils.dpToPx(context, 240);
        // MainApplication.isWideLayout picks 400 dp, otherwise 240 dp, and the width always fills
        // the parent. These params replace the pager's inflated layout params.
        pagerBinding.viewPager.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, MainApplication.isWideLayout() ? carouselViewHeightWide : carouselViewHeightRegular));
        final Handler handler = new Handler();
        final AutoScrollTask task = new AutoScrollTask(CustomCarouselSlider.this, handler);
        // The first run happens immediately and synchronously on this thread, before setup
        // returns.
        task.run();
    }

    @Override
    public final void a(float f, int i) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(int position) {
        this.currentPosition = position;
    }

}

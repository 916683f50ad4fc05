/*
 * Splash screen that applies the stored night-mode preference and shows a frame animation from a
 * drawable resource. On each start it schedules transitionRunnable on the main handler 1500 ms
 * later. The view binding built in onCreate is read again in onStart, so onCreate must have
 * completed first.
 */
package com.dalrotra.supernova.activity;

import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.d;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.h1_2;
import androidx.appcompat.widget.m_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotra.supernova.R;

import e.h_2;

import java.util.Objects;

public class LoadingAnimationActivity extends h_2 {

    /**
     * The no-argument Handler binds to the looper of the thread constructing the activity, which
     * is the main thread, so the delayed runnable runs there.
     */
    public final Handler handler = new Handler();
    public static final int ZERO = 0;
    /**
     * A single runnable instance is kept so that onStart can cancel a pending post before
     * rescheduling it.
     */
    public final Runnable transitionRunnable = new d(this, 16);

    public m_2 binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedPreferences preferences = getSharedPreferences("MTS", MODE_PRIVATE);
        // The value -1 is AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM. It stays in effect when
        // "nightMode" is absent or holds anything other than "ON" or "OFF".
        int mode = -1;
        if (preferences.getString("nightMode", "").equals("ON")) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (preferences.getString("nightMode", "").equals("OFF")) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        }
        // The mode is set before super.onCreate so that it is in place while the activity is
        // created.
        AppCompatDelegate.setDefaultNightMode(mode);
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.fragment_loading_animacija, null, false);
        ImageView animationView = (ImageView) r1.a_2.x(view, R.id.animationgif);
        // A null lookup result aborts with the resource name of the missing ID.
        if (animationView == null) {
            String resourceName = view.getResources().getResourceName(R.id.animationgif);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new m_2((ConstraintLayout) view, animationView, 12);
        ConstraintLayout constraintLayout = (ConstraintLayout) binding.t;
        setContentView(constraintLayout);
        ImageView mSpinner = (ImageView) binding.u;
        // onStart casts this background back to AnimationDrawable, so loading_animation must be an
        // animation-list drawable or a ClassCastException follows.
        mSpinner.setBackgroundResource(R.drawable.loading_animation);
    }

    @Override
    public void onStart() {
        super.onStart();

        AnimationDrawable spinnerAnimation = (AnimationDrawable) ((ImageView) binding.u).getBackground();
        Objects.requireNonNull(spinnerAnimation);
        ((ImageView) binding.u).post(new h1_2(spinnerAnimation, 10));

        // Removing the runnable first keeps at most one transition pending when onStart runs
        // again, for example after the app returns from the background.
        handler.removeCallbacks(transitionRunnable);
        handler.postDelayed(transitionRunnable, 1500);
    }

}

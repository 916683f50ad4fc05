/*
 * Launch screen that forces the shared ModeDelegate default mode to 2 and shows its layout with a
 * progress dialog pushed below centre. While the dialog is up, it asks CustomerServiceImpl for the
 * application version. When the dialog is dismissed, a SplashDismissListener holding this activity
 * and the same service instance takes over. openFragment places a SplashFragment in the layout's
 * container, and openPlayStore opens this app's store listing.
 */
package com.dalrotra.dalrotra.ui.activity;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.w_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.y;

import com.dalrotra.dalrotra.custom.CustomProgressDialog;
import com.dalrotra.dalrotra.service.impl.CustomerServiceImpl;
import com.dalrotra.supernova.R;

import compat.ModeDelegate;

import fragments.SplashFragment;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;

import api.ApiConfig;

import listeners.SplashDismissListener;

import base.NavigableActivity;

public class SplashActivity extends NavigableActivity {

    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // set the default mode to 2 and reapply it on every live delegate
        if (ModeDelegate.defaultMode != 2) {
            ModeDelegate.defaultMode = 2;
            synchronized (ModeDelegate.liveInstancesLock) {
                Iterator<WeakReference<ModeDelegate>> iterator = ModeDelegate.liveInstances.iterator();
                while (iterator.hasNext()) {
                    ModeDelegate delegate = iterator.next().get();
                    if (delegate != null) {
                        delegate.applyMode();
                    }
                }
            }
        }
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // Only the fragment container is required; the root is then cast to ConstraintLayout, so
        // the layout's root must be one.
        if ((FragmentContainerView) w_2.d(view, R.id.activity_splash_fcv) == null) {
            String resourceName = view.getResources().getResourceName(R.id.activity_splash_fcv);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView((ConstraintLayout) view);
        CustomerServiceImpl customerService = new CustomerServiceImpl(this);
        ProgressDialog progressDialog = CustomProgressDialog.customProgressDialog(this);

        Window window = progressDialog.getWindow();
        if (window != null) {
            // Adjust the layout parameters to move it further down
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            // Copying the current attributes first keeps every other window setting, so only the
            // vertical offset changes.
            layoutParams.copyFrom(window.getAttributes());
            // 50 dp converted to pixels and truncated: at density 2.625 this adds 131.25, stored
            // as 131.
            layoutParams.y += (int) (50 * getResources().getDisplayMetrics().density);

            window.setAttributes(layoutParams);
        }

        progressDialog.show();

        // Get app version
        customerService.getApplicationVersion(progressDialog, "com.example.supernova");

        progressDialog.setOnDismissListener(new SplashDismissListener(this, customerService));

        try {
            // A failure to clear the cache is only printed; onCreate still finishes normally.
            ApiConfig.getInstance(this).cacheManager.clear();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors from building or committing the transaction are logged with their message and
     * swallowed.
     */
    public final void openFragment() {
        SplashFragment splashFragment = new SplashFragment();
        try {
            y fragmentManager = getCompatFragmentManager();
            fragmentTransaction = new androidx.fragment.app.a_2(fragmentManager);
            fragmentTransaction.d(R.id.activity_splash_fcv, splashFragment, null, 1);
            fragmentTransaction.h();
        } catch (Exception e) {
            Log.e(TAG, "openFragment -> exception: " + e.getMessage());
        }
    }

    public final void openPlayStore() {
        final String appPackageName = getPackageName();
        try {
            // Tries the market: scheme first; if no installed app handles it,
            // ActivityNotFoundException switches to the web store page for the same package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }
}

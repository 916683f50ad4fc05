/*
 * A button handler for a dialog shown by SplashFragment. The choice fixed at construction decides
 * whether a click rechecks auth and proceeds, or quits the app through the fragment's activity.
 * Either way the dialog is dismissed afterwards.
 */
package com.dalrotra.supernova.startup.views.ui.fragments;

import android.content.DialogInterface;

import com.dalrotra.supernova.core.utils.AppStoreKt;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {
    public final int which;
    public final SplashFragment fragment;

    public SplashDialogClickListener(SplashFragment fragment, int which) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The branch follows the stored choice, not the clicked button index passed in, so every
        // button on the dialog takes the same path.
        switch (this.which) {
            case 0:
                this.fragment.checkAuthAndProceed();
                dialog.dismiss();
                return;
            default:
                // requireActivity throws if the fragment is no longer attached, and in that case
                // the dismiss below is not reached.
                AppStoreKt.quitApp(this.fragment.requireActivity());
                dialog.dismiss();
                return;
        }
    }
}

/*
 * A dialog dismiss listener that, whenever the dialog it is attached to closes, asks the
 * application companion to launch the startup activity, without using the dialog argument.
 */
package com.dalrotra.supernova.startup.views.ui.activities;

import android.content.DialogInterface;

import com.dalrotra.supernova.MainApplication;

public final class DeepLinkDismissListener implements DialogInterface.OnDismissListener {
    public DeepLinkDismissListener() {
    }

    @Override  // android.content.DialogInterface$OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        MainApplication.Companion.startStartupActivity();
    }
}

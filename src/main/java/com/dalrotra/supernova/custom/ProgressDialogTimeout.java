/*
 * Schedules a dialog to be cancelled and dismissed 3.5 s later on the calling thread's Looper.
 */
package com.dalrotra.supernova.custom;

import android.app.ProgressDialog;
import android.os.Handler;

import androidx.annotation.Keep;

@Keep
public class ProgressDialogTimeout {

    private static void dismissProgressDialog(ProgressDialog dialog) {
        dialog.cancel();
        dialog.dismiss();
    }

    public static void timeout(ProgressDialog dialog) {
        // The no-argument Handler requires the calling thread to have a Looper.
        Handler handler = new Handler();
        final Runnable r = () -> dismissProgressDialog(dialog);
        handler.postDelayed(r, 3500);
    }

}

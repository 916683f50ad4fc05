/*
 * Schedules a progress dialog to be cancelled and dismissed 3500 ms later on the calling thread's
 * Looper. That Looper must exist, because new Handler() binds to it.
 */
package com.dalrotra.dalrotra.custom;

import android.app.ProgressDialog;
import android.os.Handler;

import androidx.annotation.Keep;

@Keep
public class ProgressDialogTimeout {
    public static void timeout(ProgressDialog progressDialog) {
        Runnable progressRunnable = () -> {
            progressDialog.cancel();
            progressDialog.dismiss();
        };
        Handler pdCanceller = new Handler();
        pdCanceller.postDelayed(progressRunnable, 3500L);
    }
}

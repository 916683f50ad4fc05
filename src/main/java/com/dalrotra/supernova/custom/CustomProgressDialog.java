/*
 * Creates spinner ProgressDialogs that the user cannot cancel. Each one arms
 * ProgressDialogTimeout, so it closes itself 3.5 s after it is created, not after show().
 */
package com.dalrotra.supernova.custom;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.Keep;

import com.dalrotra.supernova.R;

@Keep
public class CustomProgressDialog {

    public static ProgressDialog customProgressDialog(Context context) {
        // Back presses and outside touches are both ignored; only code or the timeout closes it.
        ProgressDialog pDialog = new ProgressDialog(context, R.style.ProgressDialogTransparent);
        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pDialog.setCancelable(false);
        pDialog.setCanceledOnTouchOutside(false);
        ProgressDialogTimeout.timeout(pDialog);
        return pDialog;
    }

    /**
     * Variant using the ProgressDialogFS style with a transparent window background; only
     * setCancelable(false) is applied.
     */
    public static ProgressDialog customProgressDialogFS(Context context) {
        ProgressDialog pDialog = new ProgressDialog(context, R.style.ProgressDialogFS);
        pDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pDialog.setCancelable(false);
        ProgressDialogTimeout.timeout(pDialog);
        return pDialog;
    }

}

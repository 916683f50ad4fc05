/*
 * Factory for non-cancelable spinner dialogs in two styles: a full-screen one over a transparent
 * window background, and a transparent-themed one that also ignores outside touches. Both arm a
 * 3.5 s auto-close through ProgressDialogTimeout when they are created. The countdown therefore
 * runs from creation, not from show().
 */
package com.dalrotra.dalrotra.custom;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.annotation.Keep;

import com.dalrotra.supernova.R;

@Keep
public class CustomProgressDialog {
    public static ProgressDialog customProgressDialogFS(Context progressDialogFSContext) {
        ProgressDialog progressDialog = new ProgressDialog(progressDialogFSContext, R.style.ProgressDialogFS);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The dialog's window exists right after construction, so its background can be set before
        // the dialog is shown.
        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        progressDialog.setCancelable(false);
        ProgressDialogTimeout.timeout(progressDialog);
        return progressDialog;
    }

    public static ProgressDialog customProgressDialog(Context context) {
        ProgressDialog progressDialog = new ProgressDialog(context, R.style.ProgressDialogTransparent);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        ProgressDialogTimeout.timeout(progressDialog);
        return progressDialog;
    }
}

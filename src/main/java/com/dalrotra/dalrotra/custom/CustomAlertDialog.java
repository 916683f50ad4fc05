/*
 * Builds and shows confirmation and error dialogs, taking all their text from
 * MainApplication.getLabels(). Each show* method builds its dialog through the matching
 * getAlertDialog* factory, shows it, then recolours its buttons. Confirming a profile deletion
 * starts the delete request behind a progress spinner. When that spinner closes, the saved profile
 * choice is dropped and content is reloaded. Confirming logout wipes the stored preferences and
 * restarts at SplashActivity in a fresh task.
 */
package com.dalrotra.dalrotra.custom;

import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;

import com.dalrotra.dalrotra.MainApplication;
import com.dalrotra.dalrotra.service.impl.CustomerServiceImpl;
import com.dalrotra.dalrotra.ui.activity.SplashActivity;
import com.dalrotra.dalrotra.utils.sharedPreferences.SaveToPreference;
import com.dalrotra.supernova.R;

import base.NavigableActivity;

@Keep
public class CustomAlertDialog {

    @SuppressLint("NewApi")
    public static void showDeleteProfileDialog(Context context, String customerID, final int page, final int size) {
        AlertDialog alertDialog = getAlertDialogDeleteCustomerProfile(
                context,
                MainApplication.getLabels().getDialogDeleteProfileTitle(),
                MainApplication.getLabels().getDialogDeleteProfileMessage(),
                MainApplication.getLabels().getDialogDeleteProfileNegativeButton(),
                MainApplication.getLabels().getDialogDeleteProfilePositiveButton(),
                customerID, page, size
        );
        alertDialog.show();
        // The buttons are read only after show(), because AlertDialog creates its button views
        // during show and getButton returns null before that.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.mts_text));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.mts_text));
    }

    @SuppressLint("NewApi")
    public static void showErrorDialog(Context context, String title, String message) {
        AlertDialog alertDialog = getAlertDialogError(context, title, message);
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.mts_text));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.mts_text));
    }

    @SuppressLint("NewApi")
    public static void showLogoutDialog(Context context) {
        AlertDialog alertDialog = getAlertDialogLogout(context);
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.mts_text));
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.mts_text));
    }

    /**
     * Error dialog with only a dismiss button. The caller supplies the title and message, and the
     * button label comes from the labels.
     */
    public static AlertDialog getAlertDialogError(Context context, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setNegativeButton(
                MainApplication.getLabels().getGetAlertDialogNegativeButton(),
                (dialog, which) -> dialog.dismiss()
        );
        alertDialogBuilder.setMessage(message);
        return alertDialogBuilder.create();
    }

    /**
     * context must be an Activity that is also a NavigableActivity, because the positive-button
     * handler casts it to both. Any other Context fails with ClassCastException once the user
     * confirms. customerID, page and size are passed unchanged to the delete request.
     */
    public static AlertDialog getAlertDialogDeleteCustomerProfile(Context context, String title, String dialogMessage, String dialogNegative, String dialogPositive, String customerID, final int page, final int size) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setMessage(dialogMessage);
        alertDialogBuilder.setNegativeButton(
                dialogNegative,
                (dialog, which) -> dialog.dismiss()
        );
        alertDialogBuilder.setPositiveButton(
                dialogPositive,
                (dialog, which) -> {
                    CustomerServiceImpl customerServiceImpl = new CustomerServiceImpl(context);
                    // The spinner closes itself after 3.5 s through ProgressDialogTimeout, whether
                    // or not the request has returned.
                    ProgressDialog progressDialog = CustomProgressDialog.customProgressDialog(context);
                    progressDialog.show();
                    // delete customer profile
                    customerServiceImpl.deleteCustomerProfile((Activity) context, progressDialog, customerID, page, size);
                    // The dismiss listener runs however the spinner closes, whether by the 3.5 s
                    // timeout or by any other dismiss() call. The saved profile is removed and
                    // content is reloaded in either case.
                    progressDialog.setOnDismissListener(dismissedDialog -> {
                        // remove saved profile
                        NavigableActivity navigableActivity = (NavigableActivity) context;
                        SaveToPreference.removeCustomerProfilePicked(navigableActivity);
                        navigableActivity.reloadContent(true, false, true);
                    });
                }
        );
        return alertDialogBuilder.create();
    }

    /**
     * context must be an Activity, because the logout handler casts it before clearing
     * preferences.
     */
    public static AlertDialog getAlertDialogLogout(Context context) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
        alertDialogBuilder.setTitle(MainApplication.getLabels().getDialogLogoutTitle());
        alertDialogBuilder.setMessage(MainApplication.getLabels().getDialogLogoutMessage());
        alertDialogBuilder.setNegativeButton(
                MainApplication.getLabels().getDialogLogoutNegativeButton(),
                (dialog, which) -> dialog.dismiss()
        );
        alertDialogBuilder.setPositiveButton(
                MainApplication.getLabels().getDialogLogoutPositiveButton(),
                (dialog, which) -> {
                    Activity activity = (Activity) context;
                    MainApplication application = MainApplication.instance;
                    // clear all saved values
                    SaveToPreference.clearPreferences(activity);
                    // redirect to Splash Activity
                    Intent intent = new Intent(activity, SplashActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the current task, so pressing back
                    // from SplashActivity cannot return to screens of the logged-out session.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                })
        ;
        return alertDialogBuilder.create();
    }
}

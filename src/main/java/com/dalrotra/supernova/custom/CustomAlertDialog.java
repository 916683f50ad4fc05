/*
 * Builds AlertDialogs for deleting a customer profile, showing an error, logging out and buying a
 * package with a PIN. Each show method gets its dialog from the matching getAlertDialog method,
 * calls show() and only then recolours both buttons with mtsTekst. Confirming a deletion or a
 * purchase creates a CustomerServiceImpl and hands it a spinner from CustomProgressDialog.
 * Confirming logout goes through SaveToPreference.redirectToLogin. Several lambdas cast the
 * Context to Activity, so callers must pass an Activity.
 */
package com.dalrotra.supernova.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.InputType;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.appcompat.app.AlertDialog;

import com.dalrotra.supernova.R;
import com.dalrotra.supernova.activity.ProfileActivity;
import com.dalrotra.supernova.dto.PackagesDto;
import com.dalrotra.supernova.service.impl.CustomerServiceImpl;

import compat.ContextColors;

@Keep
public class CustomAlertDialog {

    /**
     * On confirm, shows a spinner and asks the service to delete profileId, passing actionIcon and
     * position through. Once the spinner is dismissed, it opens ProfileActivity; the negative
     * button just closes the dialog.
     */
    public static AlertDialog getAlertDialogDeleteCustomerProfile(Context context, String title, String message, String profileId, int actionIcon, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.da, (dialog, which) -> {
            CustomerServiceImpl customerServiceImpl = new CustomerServiceImpl(context);
            ProgressDialog customProgressDialog = CustomProgressDialog.customProgressDialog(context);
            customProgressDialog.show();
            customerServiceImpl.deleteCustomerProfile((Activity) context, customProgressDialog, profileId, actionIcon, position);
            // The spinner's own 3.5 s timeout, counted from when it was created, can also dismiss
            // it and so trigger this navigation.
            customProgressDialog.setOnDismissListener(dialog2 -> openProfileActivity(context, dialog2));
        });
        builder.setNegativeButton(R.string.ne, (dialog, which) -> dismissDeleteProfileDialog(dialog, which));
        builder.a.f = message;
        AlertDialog dialog = builder.create();
        return dialog;
    }

    /**
     * Returns the dialog unshown; showErrorDialog shows it and recolours its buttons.
     */
    public static AlertDialog getAlertDialogError(Context context, String title, String errorMessage) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.a.i = "Cancel";
        builder.a.j = (dialog, which) -> dismissErrorDialog(dialog, which);
        builder.a.f = errorMessage;
        AlertDialog dialog = builder.create();
        return dialog;
    }

    public static AlertDialog getAlertDialogLogout(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // Confirming clears the stored session through redirectToLogin and starts LoginActivity;
        // if context is not an Activity, the cast throws ClassCastException.
        builder.setPositiveButton(R.string.da, (dialog, which) -> SaveToPreference.redirectToLogin((Activity) context));
        builder.setNegativeButton(R.string.ne, (dialog, which) -> dismissLogoutDialog(dialog, which));
        builder.a.f = message;
        AlertDialog dialog = builder.create();
        return dialog;
    }

    private static void dismissBuyPackageDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Starts ProfileActivity from the Application context, which has no task of its own, so
     * FLAG_ACTIVITY_NEW_TASK is required; without it, startActivity throws.
     */
    private static void openProfileActivity(Context context, DialogInterface dialog) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ((Activity) context).getApplication().startActivity(intent);
    }

    private static void dismissErrorDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissLogoutDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Asks for a numeric PIN and, on Buy, passes it with the package and profile to buyPackage
     * behind a spinner. Like any AlertDialog button, Buy closes the dialog even when the PIN is
     * rejected, so the user must open it again.
     */
    public static AlertDialog getAlertDialogButPackage(ArrayAdapter<PackagesDto> adapter, PackagesDto item, Context context, String profileId, int actionIcon, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.a(R.string.unesitepin);
        final EditText input = new EditText(context);
        // Number input allows only digits, but a value beyond int range can still reach the
        // parsing step.
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        builder.setView(input);
        builder.setPositiveButton(R.string.kupi, (dialog, which) -> {
            if (input.getText().length() > 0) {
                Integer pin;
                try {
                    // Leading zeros are lost, so "0042" becomes 42; "99999999999" overflows int,
                    // throws NumberFormatException and shows the same toast as an empty field.
                    pin = Integer.valueOf(String.valueOf(input.getText()));
                } catch (NumberFormatException e) {
                    Toast.makeText(context, R.string.pinmandatory, Toast.LENGTH_LONG).show();
                    return;
                }
                CustomerServiceImpl customerServiceImpl = new CustomerServiceImpl(context);
                ProgressDialog customProgressDialog = CustomProgressDialog.customProgressDialog(context);
                customProgressDialog.show();
                customerServiceImpl.buyPackage(adapter, item, profileId, actionIcon, position, pin, customProgressDialog);
            } else {
                Toast.makeText(context, R.string.pinmandatory, Toast.LENGTH_LONG).show();
            }
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dismissBuyPackageDialog(dialog, which));
        AlertDialog dialog = builder.create();
        return dialog;
    }

    private static void dismissDeleteProfileDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Buttons are recoloured after show() because getButton returns null until the dialog has been
     * shown.
     */
    @SuppressLint("NewApi")
    public static void showBuyPackage(ArrayAdapter<PackagesDto> adapter, PackagesDto item, Context context, String profileId, int actionIcon, int position) {
        AlertDialog alertDialog = getAlertDialogButPackage(adapter, item, context, profileId, actionIcon, position);
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
    }

    @SuppressLint("NewApi")
    public static void showDeleteProfileDialog(Context context, String pickedProfileId, int icons, int position) {
        // Title and message come from the brisanjeprofila and brisanjeprofilamessage string
        // resources.
        AlertDialog alertDialog = getAlertDialogDeleteCustomerProfile(context, context.getString(R.string.brisanjeprofila), context.getString(R.string.brisanjeprofilamessage), pickedProfileId, icons, position);
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
    }

    /**
     * Same show-then-recolour sequence as showBuyPackage, applied to the error dialog.
     */
    @SuppressLint("NewApi")
    public static void showErrorDialog(Context context, String title, String errorMessage) {
        AlertDialog alertDialog = getAlertDialogError(context, title, errorMessage);
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
    }

    /**
     * Same show-then-recolour sequence, applied to the logout confirmation.
     */
    @SuppressLint("NewApi")
    public static void showLogoutDialog(Context context, String title, String message) {
        AlertDialog alertDialog = getAlertDialogLogout(context, title, message);
        alertDialog.show();
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextColors.getColor(context, R.color.mtsTekst));
    }

}

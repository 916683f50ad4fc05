/*
 * Dialog button handler whose action depends only on the variant given at construction. Variant 7
 * opens the system notification settings for the app's package, or shows a toast on older devices.
 * Every other value, including any outside 0 to 8, just dismisses the dialog.
 */
package com.dalrotra.supernova.profile.views.ui.fragments;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;

import com.dalrotra.supernova.MainApplication;
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper;
import com.dalrotra.supernova.core.utils.toast.ViewExtKtKt;

public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int variant;

    public ProfileDialogClickListener(int variant) {
        this.variant = variant;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The which argument is not read, so every button of a dialog sharing this listener
        // behaves the same.
        switch (this.variant) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4:
                dialogInterface.dismiss();
                return;
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            case 7:
                // Opens the app's notification settings, or shows a hint on older Android versions.
                MainApplication mainApplication = MainApplication.instance;
                Context appContext = MainApplication.Companion.getAppContext();
                // The settings screen is only launched on SDK 26 and above. Below that, a
                // translated allow-notifications message is toasted instead, and in both cases the
                // dialog is not dismissed here.
                if (Build.VERSION.SDK_INT >= 26) {
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.addFlags(268435456);
                    intent.putExtra("android.provider.extra.APP_PACKAGE", "com.dalrotra.supernova");
                    // Launched from the application context obtained above, not from the dialog's
                    // own context.
                    appContext.startActivity(intent);
                } else {
                    ViewExtKtKt.showToast(appContext, PrefHelper.INSTANCE.getTranslate().getAllowNotifications());
                }
                return;
            case 8:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}

package com.dalrotra.supernova.reminder.views.ui.dialogs;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper;
import com.dalrotra.supernova.profile.views.ui.fragments.DialogActionClickListener;
import com.dalrotra.supernova.profile.views.ui.fragments.ProfileDialogClickListener;
import com.dalrotra.supernova.reminder.services.models.ReminderDto;

/**
 * Click listener shared by ReminderItemDialog buttons; kind 0 calls B1 on the dialog, and every
 * other kind opens the delete confirmation.
 */
public final class ReminderDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final ReminderItemDialog dialog;

    public ReminderDialogClickListener(ReminderItemDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.dialog.B1();
                return;
            default:
                {
                    // Asks for confirmation before the reminder is deleted.
                    ReminderItemDialog dialog = this.dialog;
                    // Every label is read from PrefHelper.getTranslations() at click time, so it
                    // follows the current translations.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialog.t1(), 0)
                            .d(PrefHelper.getTranslations().getDialogReminderDeleteDialogTitle());
                    String description = PrefHelper.getTranslations()
                            .getDialogReminderDeleteDialogDescription();
                    ReminderDto reminder = dialog.reminder;
                    // The reminder title is passed as null when the dialog has no reminder set.
                    String message = android.support.v4.media.a_2.D(description, " ",
                            reminder != null ? reminder.getTitle() : null);
                    builder.a.f = message;
                    // The negative and positive buttons get separate listeners; only the positive
                    // one is handed this dialog.
                    builder.b(PrefHelper.getTranslations().getDialogReminderDeleteDialogNegativeButton(),
                            new ProfileDialogClickListener(3));
                    builder.c(PrefHelper.getTranslations().getDialogReminderDeleteDialogPositiveButton(),
                            new DialogActionClickListener(2, dialog));
                    builder.a();
                    return;
                }
        }
    }
}

/*
 * Handles button clicks on a ReminderItemDialog, choosing its action from the kind given at
 * construction. The delete path builds a MaterialAlertDialogBuilder on the dialog's context, sets
 * the title, message and both buttons from the translation object, and shows the alert. The
 * positive button hands the ReminderItemDialog to a DialogActionClickListener of kind 2, while the
 * negative button uses a ProfileDialogClickListener of kind 3 that gets no dialog reference.
 */
package com.dalrotra.supernova.reminder.views.ui.dialogs;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper;
import com.dalrotra.supernova.profile.views.ui.fragments.DialogActionClickListener;
import com.dalrotra.supernova.profile.views.ui.fragments.ProfileDialogClickListener;
import com.dalrotra.supernova.reminder.services.models.ReminderDto;

/**
 * Click listener shared by ReminderItemDialog buttons; kind 0 dismisses the dialog, and every
 * other kind opens the delete confirmation.
 */
public final class ReminderDialogClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0 picks dismissal, and any other value, negative ones included,
     * reaches the default branch.
     */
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
                this.dialog.dismiss();
                return;
            default:
                {
                    // Asks for confirmation before the reminder is deleted.
                    ReminderItemDialog dialog = this.dialog;
                    // Every label is read from PrefHelper.getTranslate() at click time, so it
                    // follows the current translations.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialog.requireContext(), 0)
                            .setTitle(PrefHelper.INSTANCE.getTranslate().getDialogReminderDeleteDialogTitle());
                    String description = PrefHelper.INSTANCE.getTranslate()
                            .getDialogReminderDeleteDialogDescription();
                    ReminderDto reminder = dialog.getReminderDto();
                    // With a null reminder, string concatenation writes the word null, so a
                    // description "Delete?" gives "Delete? null"; otherwise the title follows
                    // after one space.
                    String message = description + " " + (reminder != null ? reminder.getTitle() : null);
                    builder.setMessage(message);
                    builder.setNegativeButton(PrefHelper.INSTANCE.getTranslate().getDialogReminderDeleteDialogNegativeButton(),
                            new ProfileDialogClickListener(3));
                    builder.setPositiveButton(PrefHelper.INSTANCE.getTranslate().getDialogReminderDeleteDialogPositiveButton(),
                            new DialogActionClickListener(2, dialog));
                    builder.show();
                    return;
                }
        }
    }
}

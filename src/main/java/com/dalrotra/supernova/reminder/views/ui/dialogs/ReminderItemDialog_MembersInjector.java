/*
 * Dagger members injector for ReminderItemDialog whose injectMembers has an empty body, so it sets
 * no fields on the dialog.
 */
package com.dalrotra.supernova.reminder.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReminderItemDialog_MembersInjector implements MembersInjector<ReminderItemDialog> {
  @Override
  public void injectMembers(ReminderItemDialog instance) {
  }
}

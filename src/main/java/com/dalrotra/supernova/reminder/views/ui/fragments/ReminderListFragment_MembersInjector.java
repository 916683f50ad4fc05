/*
 * Dagger members injector for ReminderListFragment whose injectMembers has an empty body, so it
 * sets no fields on the fragment.
 */
package com.dalrotra.supernova.reminder.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReminderListFragment_MembersInjector implements MembersInjector<ReminderListFragment> {
  @Override
  public void injectMembers(ReminderListFragment instance) {
  }
}

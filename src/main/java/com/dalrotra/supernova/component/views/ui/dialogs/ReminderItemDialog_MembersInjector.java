/*
 * Dagger members injector for ReminderItemDialog; injectMembers leaves the given dialog unchanged,
 * so injecting it has no effect.
 */
package com.dalrotra.supernova.component.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ReminderItemDialog_MembersInjector implements MembersInjector<ReminderItemDialog> {

  // Nothing to inject.
  @Override
  public void injectMembers(ReminderItemDialog instance) {
  }
}

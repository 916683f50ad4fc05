/*
 * Dagger factory for ReminderViewModel that keeps no providers; calling get() never yields an
 * instance, since throw null raises a NullPointerException.
 */
package com.dalrotra.supernova.reminder.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderViewModel_Factory implements Factory<ReminderViewModel> {
  @Override
  public final ReminderViewModel get() {
    throw null;
  }
}

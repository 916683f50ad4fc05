/*
 * A Dagger members injector for SettingsFragment whose injectMembers has an empty body, so any
 * instance, even null, is left unchanged without error.
 */
package com.dalrotra.supernova.settings.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  @Override
  public void injectMembers(SettingsFragment instance) {
    // Nothing to inject.
  }
}

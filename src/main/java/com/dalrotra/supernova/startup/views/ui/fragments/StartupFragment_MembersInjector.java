/*
 * A Dagger members injector, marked as generated, for StartupFragment whose injectMembers leaves
 * the instance unchanged.
 */
package com.dalrotra.supernova.startup.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class StartupFragment_MembersInjector implements MembersInjector<StartupFragment> {
  @Override
  public void injectMembers(StartupFragment instance) {
  }
}

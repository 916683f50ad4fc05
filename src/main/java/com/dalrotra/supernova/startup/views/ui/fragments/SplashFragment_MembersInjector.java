/*
 * A Dagger members injector, marked as generated, for SplashFragment whose injectMembers leaves
 * the instance unchanged.
 */
package com.dalrotra.supernova.startup.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  @Override
  public void injectMembers(SplashFragment instance) {
  }
}

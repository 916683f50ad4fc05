/*
 * A Dagger members injector, marked as generated, for LoginFragment whose injectMembers leaves the
 * instance unchanged.
 */
package com.dalrotra.supernova.startup.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  @Override
  public void injectMembers(LoginFragment instance) {
  }
}

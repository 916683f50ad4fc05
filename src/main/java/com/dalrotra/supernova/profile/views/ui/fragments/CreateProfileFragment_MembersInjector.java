/*
 * Dagger members injector for CreateProfileFragment whose injectMembers is empty, so no fields of
 * the fragment are set.
 */
package com.dalrotra.supernova.profile.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class CreateProfileFragment_MembersInjector implements MembersInjector<CreateProfileFragment> {
  @Override
  public void injectMembers(CreateProfileFragment instance) {
    // Nothing to inject.
  }
}

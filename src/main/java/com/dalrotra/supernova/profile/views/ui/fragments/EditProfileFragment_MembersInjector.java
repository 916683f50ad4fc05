/*
 * Dagger members injector for EditProfileFragment whose injectMembers is empty, leaving the
 * fragment's fields exactly as they were.
 */
package com.dalrotra.supernova.profile.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  @Override
  public void injectMembers(EditProfileFragment instance) {
    // Nothing to inject.
  }
}

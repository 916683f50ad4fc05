/*
 * Dagger members injector for SelectProfileFragment whose injectMembers is empty, so injection
 * changes nothing on the fragment.
 */
package com.dalrotra.supernova.profile.views.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SelectProfileFragment_MembersInjector implements MembersInjector<SelectProfileFragment> {
  @Override
  public void injectMembers(SelectProfileFragment instance) {
    // Nothing to inject.
  }
}

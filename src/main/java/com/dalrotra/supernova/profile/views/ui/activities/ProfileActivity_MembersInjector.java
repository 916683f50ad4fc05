/*
 * Dagger members injector for ProfileActivity whose injectMembers does nothing, so injection
 * leaves the activity unchanged.
 */
package com.dalrotra.supernova.profile.views.ui.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  @Override
  public void injectMembers(ProfileActivity instance) {
    // Nothing to inject.
  }
}

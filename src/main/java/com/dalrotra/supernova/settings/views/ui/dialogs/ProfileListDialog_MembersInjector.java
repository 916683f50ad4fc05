/*
 * A Dagger members injector for ProfileListDialog whose injectMembers has an empty body, so any
 * instance, even null, is left unchanged without error.
 */
package com.dalrotra.supernova.settings.views.ui.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProfileListDialog_MembersInjector implements MembersInjector<ProfileListDialog> {
  @Override
  public void injectMembers(ProfileListDialog instance) {
    // Nothing to inject.
  }
}

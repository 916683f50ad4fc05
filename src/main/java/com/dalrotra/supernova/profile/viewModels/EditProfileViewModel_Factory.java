/*
 * Dagger factory for EditProfileViewModel whose get never yields a view model, since throw null
 * raises a NullPointerException.
 */
package com.dalrotra.supernova.profile.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  @Override
  public final EditProfileViewModel get() {
    throw null;
  }
}

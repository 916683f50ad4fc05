/*
 * Dagger factory for CreateProfileViewModel whose get never returns an instance, because throw
 * null raises a NullPointerException.
 */
package com.dalrotra.supernova.profile.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateProfileViewModel_Factory implements Factory<CreateProfileViewModel> {
  @Override
  public final CreateProfileViewModel get() {
    throw null;
  }
}

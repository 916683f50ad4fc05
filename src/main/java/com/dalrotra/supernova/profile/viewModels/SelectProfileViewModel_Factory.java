/*
 * Dagger factory for SelectProfileViewModel whose get never returns a view model, as throw null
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
public final class SelectProfileViewModel_Factory implements Factory<SelectProfileViewModel> {
  @Override
  public final SelectProfileViewModel get() {
    throw null;
  }
}

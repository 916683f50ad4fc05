/*
 * A Dagger factory, marked as generated, that stands as the provider type for StartupViewModel
 * through its get method.
 */
package com.dalrotra.supernova.startup.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StartupViewModel_Factory implements Factory<StartupViewModel> {
  @Override
  public final StartupViewModel get() {
    throw null;
  }
}

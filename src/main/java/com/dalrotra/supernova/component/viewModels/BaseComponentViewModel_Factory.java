/*
 * Dagger factory for BaseComponentViewModel, marked with Dagger's scope and qualifier metadata; it
 * keeps no providers, so get() has no dependencies to pass on.
 */
package com.dalrotra.supernova.component.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseComponentViewModel_Factory implements Factory<BaseComponentViewModel> {
  @Override
  public BaseComponentViewModel get() {
    throw null;
  }
}

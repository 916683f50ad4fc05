/*
 * Dagger factory for ComponentViewModel, carrying Dagger's scope and qualifier metadata; it stores
 * no providers, so get() receives no dependencies.
 */
package com.dalrotra.supernova.component.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComponentViewModel_Factory implements Factory<ComponentViewModel> {
  @Override
  public ComponentViewModel get() {
    throw null;
  }
}

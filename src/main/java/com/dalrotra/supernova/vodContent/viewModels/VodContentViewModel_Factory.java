/*
 * Dagger factory registered for VodContentViewModel; it takes no constructor arguments and keeps
 * no providers, so it supplies no dependencies itself.
 */
package com.dalrotra.supernova.vodContent.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VodContentViewModel_Factory implements Factory<VodContentViewModel> {
  @Override
  public final VodContentViewModel get() {
    throw null;
  }
}

/*
 * A Dagger factory, marked as generated, that stands as the provider type for
 * SelectPartnerViewModel through its get method.
 */
package com.dalrotra.supernova.startup.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectPartnerViewModel_Factory implements Factory<SelectPartnerViewModel> {
  @Override
  public final SelectPartnerViewModel get() {
    throw null;
  }
}

/*
 * A Dagger factory, marked as generated, that stands as the provider type for TvLiveViewModel
 * through its get method.
 */
package com.dalrotra.supernova.tvLive.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TvLiveViewModel_Factory implements Factory<TvLiveViewModel> {
  @Override
  public final TvLiveViewModel get() {
    throw null;
  }
}

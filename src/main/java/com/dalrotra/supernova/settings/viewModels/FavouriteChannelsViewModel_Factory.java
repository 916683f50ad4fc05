/*
 * Dagger factory for FavouriteChannelsViewModel holding no providers; calling get() never returns
 * an instance, since throw null raises a NullPointerException.
 */
package com.dalrotra.supernova.settings.viewModels;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteChannelsViewModel_Factory implements Factory<FavouriteChannelsViewModel> {
  @Override
  public final FavouriteChannelsViewModel get() {
    throw null;
  }
}

/*
 * Dagger factory that builds a new FavouriteChannelsManager every time get() runs, supplying the
 * RetrofitService that the stored provider yields at that moment, so the service lookup happens
 * per call rather than when the factory itself is constructed.
 */
package com.dalrotra.supernova.settings.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FavouriteChannelsManager_Factory implements Factory<FavouriteChannelsManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public FavouriteChannelsManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final FavouriteChannelsManager get() {
    return new FavouriteChannelsManager(retrofitServiceProvider.get());
  }
}

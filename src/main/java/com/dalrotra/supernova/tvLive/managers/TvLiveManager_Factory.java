/*
 * A Dagger factory that builds a TvLiveManager from a RetrofitService obtained through an injected
 * provider.
 */
package com.dalrotra.supernova.tvLive.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TvLiveManager_Factory implements Factory<TvLiveManager> {
  public final Provider<RetrofitService> serviceProvider;

  public TvLiveManager_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final TvLiveManager get() {
    // The service is fetched from the provider on each call, and a new manager is constructed
    // every time get runs.
    return new TvLiveManager(serviceProvider.get());
  }
}

/*
 * Dagger factory that builds a BaseComponentManager from a RetrofitService taken from a Provider
 * stored at construction.
 */
package com.dalrotra.supernova.component.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BaseComponentManager_Factory implements Factory<BaseComponentManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public BaseComponentManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public BaseComponentManager get() {
    // Each call asks the provider for a service and builds a new manager, so whether managers
    // share one service depends on how the provider is bound.
    return new BaseComponentManager(retrofitServiceProvider.get());
  }
}

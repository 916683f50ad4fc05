/*
 * A Dagger factory that builds a SplashManager from a RetrofitService provider. Each get() calls
 * serviceProvider.get() and passes the result to a new SplashManager, and nothing here caches or
 * reuses that instance.
 */
package com.dalrotra.supernova.startup.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashManager_Factory implements Factory<SplashManager> {
  public final Provider<RetrofitService> serviceProvider;

  public SplashManager_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final SplashManager get() {
    return new SplashManager(serviceProvider.get());
  }
}

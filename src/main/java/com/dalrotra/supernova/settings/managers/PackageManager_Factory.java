/*
 * Dagger factory that constructs a new PackageManager on every get() call, passing it the
 * RetrofitService the stored provider returns then, so the service is resolved per call, not when
 * the factory is built.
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
public final class PackageManager_Factory implements Factory<PackageManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public PackageManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final PackageManager get() {
    return new PackageManager(retrofitServiceProvider.get());
  }
}

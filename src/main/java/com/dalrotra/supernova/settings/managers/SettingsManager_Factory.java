/*
 * Dagger factory that makes a new SettingsManager each time get() runs, handing it the
 * RetrofitService the stored provider returns at that moment, so the service is resolved lazily
 * rather than when the factory is constructed.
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
public final class SettingsManager_Factory implements Factory<SettingsManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public SettingsManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final SettingsManager get() {
    return new SettingsManager(retrofitServiceProvider.get());
  }
}

/*
 * Dagger factory that builds a new RadioManager every time get() runs, passing it whatever
 * RetrofitService the stored provider yields at that call, so the service is looked up lazily, not
 * when the factory is constructed.
 */
package com.dalrotra.supernova.radio.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RadioManager_Factory implements Factory<RadioManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public RadioManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final RadioManager get() {
    return new RadioManager(retrofitServiceProvider.get());
  }
}

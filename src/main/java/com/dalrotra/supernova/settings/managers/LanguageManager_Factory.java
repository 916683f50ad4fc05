/*
 * Dagger factory that builds a new LanguageManager each time get() is called, giving it the
 * RetrofitService the stored provider yields at that call, so the service is looked up lazily
 * rather than at factory construction.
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
public final class LanguageManager_Factory implements Factory<LanguageManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public LanguageManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final LanguageManager get() {
    return new LanguageManager(retrofitServiceProvider.get());
  }
}

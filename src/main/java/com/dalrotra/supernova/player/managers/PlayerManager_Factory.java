/*
 * Supplies PlayerManager objects to Dagger: each get() call asks the stored provider for a
 * RetrofitService and passes it to a new PlayerManager.
 */
package com.dalrotra.supernova.player.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PlayerManager_Factory implements Factory<PlayerManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public PlayerManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public PlayerManager get() {
    // Every call builds a new PlayerManager; whether the RetrofitService is shared between them
    // depends on the provider.
    return new PlayerManager(retrofitServiceProvider.get());
  }
}

/*
 * Dagger factory that creates a fresh AccountManager on each get() call, passing it the
 * RetrofitService the stored provider returns at that call, so the service is fetched per call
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
public final class AccountManager_Factory implements Factory<AccountManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public AccountManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final AccountManager get() {
    return new AccountManager(retrofitServiceProvider.get());
  }
}

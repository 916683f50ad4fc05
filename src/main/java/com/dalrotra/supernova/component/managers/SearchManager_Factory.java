/*
 * Dagger factory that builds a SearchManager from a RetrofitService taken from a Provider stored
 * at construction.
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
public final class SearchManager_Factory implements Factory<SearchManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public SearchManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public SearchManager get() {
    // Each call builds a new manager, and the RetrofitService it gets is whatever the provider
    // returns at that moment.
    return new SearchManager(retrofitServiceProvider.get());
  }
}

/*
 * Dagger factory for SelectProfileManager. Each get call obtains a RetrofitService from the
 * provider and wraps it in a freshly constructed manager.
 */
package com.dalrotra.supernova.profile.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SelectProfileManager_Factory implements Factory<SelectProfileManager> {
  public final Provider<RetrofitService> serviceProvider;

  public SelectProfileManager_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final SelectProfileManager get() {
    // The service is fetched per call, so any reuse across managers comes only from how the
    // provider was bound.
    RetrofitService service = serviceProvider.get();
    return new SelectProfileManager(service);
  }
}

/*
 * Dagger factory that creates a VodContentManager from a RetrofitService supplied by a provider.
 */
package com.dalrotra.supernova.vodContent.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VodContentManager_Factory implements Factory<VodContentManager> {
  public final Provider<RetrofitService> serviceProvider;

  public VodContentManager_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final VodContentManager get() {
    // The provider is asked again on every get() call, so whether managers share one service
    // depends on how that provider is scoped.
    RetrofitService service = serviceProvider.get();
    return new VodContentManager(service);
  }
}

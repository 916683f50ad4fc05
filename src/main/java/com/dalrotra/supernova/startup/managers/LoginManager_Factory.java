/*
 * A Dagger factory that builds a LoginManager from a RetrofitService provider. Each get() calls
 * serviceProvider.get() and passes the result to a new LoginManager, and nothing here caches or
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
public final class LoginManager_Factory implements Factory<LoginManager> {
  public final Provider<RetrofitService> serviceProvider;

  public LoginManager_Factory(Provider<RetrofitService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public final LoginManager get() {
    return new LoginManager(serviceProvider.get());
  }
}

/*
 * Dagger factory that constructs a new ReminderManager on each get() call, handing it the
 * RetrofitService the stored provider returns at that moment, so the service is resolved per call
 * rather than when the factory is built.
 */
package com.dalrotra.supernova.reminder.managers;

import com.dalrotra.supernova.core.content.RetrofitService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReminderManager_Factory implements Factory<ReminderManager> {
  public final Provider<RetrofitService> retrofitServiceProvider;

  public ReminderManager_Factory(Provider<RetrofitService> retrofitServiceProvider) {
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public final ReminderManager get() {
    return new ReminderManager(retrofitServiceProvider.get());
  }
}

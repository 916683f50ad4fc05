/*
 * Builds a GetComponentPageWithComponents on every get(), handing it a repository pulled from the
 * injected provider.
 */
package com.dalrotra.supernova.core.storage.room.useCases.componentPage;

import com.dalrotra.supernova.core.storage.room.repository.RoomRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComponentPageWithComponents_Factory implements Factory<GetComponentPageWithComponents> {
  /**
   * Whether successive use cases share one repository is decided by this provider's scope, since
   * get() always asks it afresh.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public GetComponentPageWithComponents_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetComponentPageWithComponents get() {
    // A new use case object results from each call.
    return new GetComponentPageWithComponents(repositoryProvider.get());
  }
}

/*
 * Hands out a new GetComponents on each get(), passing it a repository obtained from the provider.
 */
package com.dalrotra.supernova.core.storage.room.useCases.component;

import com.dalrotra.supernova.core.storage.room.repository.RoomRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComponents_Factory implements Factory<GetComponents> {
  /**
   * Not read at construction, only inside get(), so a late-bound provider is fine.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public GetComponents_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetComponents get() {
    // Two calls yield two different GetComponents instances.
    return new GetComponents(repositoryProvider.get());
  }
}

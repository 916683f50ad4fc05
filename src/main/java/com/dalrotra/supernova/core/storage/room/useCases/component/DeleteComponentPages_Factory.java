/*
 * Turns a RoomRepository provider into a fresh DeleteComponentPages on every get() call.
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
public final class DeleteComponentPages_Factory implements Factory<DeleteComponentPages> {
  /**
   * Queried once for each use case created, so the repository instance a use case receives is
   * whatever the provider returns at that moment.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public DeleteComponentPages_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final DeleteComponentPages get() {
    // No instance is reused between calls.
    return new DeleteComponentPages(repositoryProvider.get());
  }
}

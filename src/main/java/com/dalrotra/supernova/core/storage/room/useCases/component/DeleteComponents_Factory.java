/*
 * Produces a new DeleteComponents use case per get() call, backed by a repository from the
 * injected provider.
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
public final class DeleteComponents_Factory implements Factory<DeleteComponents> {
  /**
   * Consulted on each get(), so any scoping of the repository comes from the provider, not from
   * this factory.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public DeleteComponents_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final DeleteComponents get() {
    // Each call builds a separate use case object.
    return new DeleteComponents(repositoryProvider.get());
  }
}

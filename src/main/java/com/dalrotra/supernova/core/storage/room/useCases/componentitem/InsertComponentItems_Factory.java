/*
 * Creates a new InsertComponentItems each time get() is called, injecting the repository the
 * provider returns.
 */
package com.dalrotra.supernova.core.storage.room.useCases.componentitem;

import com.dalrotra.supernova.core.storage.room.repository.RoomRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertComponentItems_Factory implements Factory<InsertComponentItems> {
  /**
   * Each get() triggers one provider lookup; the repository is not captured when the factory is
   * constructed.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public InsertComponentItems_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final InsertComponentItems get() {
    // No caching, so each call allocates a separate use case.
    return new InsertComponentItems(repositoryProvider.get());
  }
}

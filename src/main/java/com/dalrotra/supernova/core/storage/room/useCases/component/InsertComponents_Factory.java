/*
 * Creates InsertComponents use cases on demand, one per get() call, each given the repository the
 * provider yields.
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
public final class InsertComponents_Factory implements Factory<InsertComponents> {
  /**
   * Asked for a repository every time a use case is built, never stored beyond this provider
   * reference.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public InsertComponents_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final InsertComponents get() {
    // Uncached, so callers needing a single instance must hold on to it.
    return new InsertComponents(repositoryProvider.get());
  }
}

/*
 * Yields a fresh GetComponentPages per get() call, using a repository from the provider passed in
 * at construction.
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
public final class GetComponentPages_Factory implements Factory<GetComponentPages> {
  /**
   * Read lazily inside get(), so the repository is not resolved until the first use case is
   * requested.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public GetComponentPages_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final GetComponentPages get() {
    // Returns a distinct instance each time; nothing is memoized.
    return new GetComponentPages(repositoryProvider.get());
  }
}

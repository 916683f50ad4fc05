/*
 * Supplies InsertComponentPages use cases, building a new one with a provider-supplied repository
 * every time get() runs.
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
public final class InsertComponentPages_Factory implements Factory<InsertComponentPages> {
  /**
   * Resolved per call, so repository sharing across use cases depends entirely on this provider.
   */
  public final Provider<RoomRepository> repositoryProvider;

  public InsertComponentPages_Factory(Provider<RoomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public final InsertComponentPages get() {
    // Repeated calls never return the same object.
    return new InsertComponentPages(repositoryProvider.get());
  }
}

package com.dalrotra.supernova.core.storage.room.useCases.componentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetComponentPages; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComponentPages_Factory implements Factory<GetComponentPages> {
  @Override
  public final GetComponentPages get() {
    throw null;
  }
}

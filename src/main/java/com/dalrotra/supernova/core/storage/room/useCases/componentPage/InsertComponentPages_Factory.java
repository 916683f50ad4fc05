package com.dalrotra.supernova.core.storage.room.useCases.componentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InsertComponentPages; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertComponentPages_Factory implements Factory<InsertComponentPages> {
  @Override
  public final InsertComponentPages get() {
    throw null;
  }
}

package com.dalrotra.supernova.core.storage.room.useCases.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeleteComponentPages; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteComponentPages_Factory implements Factory<DeleteComponentPages> {
  @Override
  public final DeleteComponentPages get() {
    throw null;
  }
}

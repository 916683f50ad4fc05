package com.dalrotra.supernova.core.storage.room.useCases.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for DeleteComponents; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeleteComponents_Factory implements Factory<DeleteComponents> {
  @Override
  public final DeleteComponents get() {
    throw null;
  }
}

package com.dalrotra.supernova.core.storage.room.useCases.componentitem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InsertComponentItems; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertComponentItems_Factory implements Factory<InsertComponentItems> {
  @Override
  public final InsertComponentItems get() {
    throw null;
  }
}

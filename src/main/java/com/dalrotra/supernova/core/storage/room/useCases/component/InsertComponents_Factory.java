package com.dalrotra.supernova.core.storage.room.useCases.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for InsertComponents; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsertComponents_Factory implements Factory<InsertComponents> {
  @Override
  public final InsertComponents get() {
    throw null;
  }
}

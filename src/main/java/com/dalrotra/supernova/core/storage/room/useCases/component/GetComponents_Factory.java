package com.dalrotra.supernova.core.storage.room.useCases.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetComponents; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComponents_Factory implements Factory<GetComponents> {
  @Override
  public final GetComponents get() {
    throw null;
  }
}

package com.dalrotra.supernova.core.storage.room.useCases.componentPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for GetComponentPageWithComponents; empty scope and qualifier metadata mark it
 * unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetComponentPageWithComponents_Factory implements Factory<GetComponentPageWithComponents> {
  @Override
  public final GetComponentPageWithComponents get() {
    throw null;
  }
}

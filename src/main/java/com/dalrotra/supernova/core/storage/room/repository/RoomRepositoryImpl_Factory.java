package com.dalrotra.supernova.core.storage.room.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for RoomRepositoryImpl; empty scope and qualifier metadata mark it unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomRepositoryImpl_Factory implements Factory<RoomRepositoryImpl> {
  @Override
  public final RoomRepositoryImpl get() {
    throw null;
  }
}

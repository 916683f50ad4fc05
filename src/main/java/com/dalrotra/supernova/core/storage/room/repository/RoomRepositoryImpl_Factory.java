/*
 * Creates a RoomRepositoryImpl on each get() call, wiring it to a RoomDao taken from the injected
 * provider.
 */
package com.dalrotra.supernova.core.storage.room.repository;

import com.dalrotra.supernova.core.storage.room.dao.RoomDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RoomRepositoryImpl_Factory implements Factory<RoomRepositoryImpl> {
  /**
   * Read once per get(), so whether repositories share a DAO depends on the provider.
   */
  public final Provider<RoomDao> roomDaoProvider;

  public RoomRepositoryImpl_Factory(Provider<RoomDao> roomDaoProvider) {
    this.roomDaoProvider = roomDaoProvider;
  }

  @Override
  public final RoomRepositoryImpl get() {
    // Nothing is cached, so two calls return two distinct repositories.
    return new RoomRepositoryImpl(roomDaoProvider.get());
  }
}

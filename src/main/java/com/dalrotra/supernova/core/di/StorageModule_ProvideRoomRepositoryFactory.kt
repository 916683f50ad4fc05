/*
 * Wraps the Room database's DAO in a RoomRepositoryImpl. The database comes from a provider, so
 * the chain runs from Context to RoomDB to repository.
 */
package com.dalrotra.supernova.core.di

import com.dalrotra.supernova.core.storage.room.database.RoomDB
import com.dalrotra.supernova.core.storage.room.repository.RoomRepository
import com.dalrotra.supernova.core.storage.room.repository.RoomRepositoryImpl

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StorageModule_ProvideRoomRepositoryFactory(module: StorageModule, private val dbProvider: Provider<*>) : Factory<RoomRepository> {
    override fun get(): RoomRepository {
        // The untyped provider must yield a RoomDB, or this cast throws ClassCastException.
        val db = dbProvider.get() as RoomDB
        // A new repository object is returned on every get call, each holding the DAO of whatever
        // database the provider gave.
        return RoomRepositoryImpl(db.getRoomDao())
    }


}

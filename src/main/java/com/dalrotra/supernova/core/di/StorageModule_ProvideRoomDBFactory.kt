/*
 * Builds the Room database for the storage chain from a Context taken from a provider.
 */
package com.dalrotra.supernova.core.di

import android.content.Context

import androidx.room.Room

import com.dalrotra.supernova.core.storage.room.database.RoomDB

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StorageModule_ProvideRoomDBFactory(module: StorageModule, private val contextProvider: Provider<*>) : Factory<RoomDB> {
    override fun get(): RoomDB {
        // The provider is untyped, so this cast fixes the type; a provider yielding anything but a
        // Context makes get throw ClassCastException.
        val context = contextProvider.get() as Context
        // Each call builds a new RoomDB on the same database file name, so one instance is shared
        // only if the caller keeps it.
        return Room.databaseBuilder(context, RoomDB::class.java, "move-room-database-name").build()
    }


}

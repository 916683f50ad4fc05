/*
 * Declares the Room database over three component tables and one joined view at schema version 1.
 * It exposes a single DAO accessor, which RoomDB_Impl fills in with one lazily built instance.
 */
package com.dalrotra.supernova.core.storage.room.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.dalrotra.supernova.core.storage.room.dao.RoomDao
import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView

@Database(entities = [
    ComponentPageEntity::class,
    ComponentEntity::class,
    ComponentItemEntity::class],
    views = [ComponentPageWithComponentsView::class],
    version = 1)
abstract class RoomDB : RoomDatabase() {
    abstract fun getRoomDao(): RoomDao
}

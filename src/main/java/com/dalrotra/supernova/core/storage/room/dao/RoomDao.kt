/*
 * Declares the storage operations for component pages, their components and component items: three
 * batch inserts that replace conflicting rows, a lookup that returns one page with its components
 * and their items, and two bulk deletes.
 */
package com.dalrotra.supernova.core.storage.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView

@Dao
interface RoomDao {

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComponentPages(pages: List<ComponentPageEntity>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComponents(components: ArrayList<ComponentEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertComponentItems(items: ArrayList<ComponentItemEntity>)

    /**
     * This is not a suspend function, so it blocks the calling thread. If no page has the given
     * id, it throws instead of returning null.
     */
    @Transaction
    @Query("SELECT * FROM component_page WHERE id = :pageId")
    fun getComponentPageWithComponents(pageId: Int): ComponentPageWithComponentsView

    @Query("DELETE FROM component_page")
    suspend fun deleteAllPages()

    @Query("DELETE FROM component")
    suspend fun deleteAllComponents()

}

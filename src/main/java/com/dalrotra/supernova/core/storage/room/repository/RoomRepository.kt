/*
 * Declares the storage operations on component pages, components and component items that the use
 * cases call; the inserts and deletes suspend, while the page lookup is a plain call that returns
 * a nullable view.
 */
package com.dalrotra.supernova.core.storage.room.repository

import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView

interface RoomRepository
{
    suspend fun insertComponentPages(componentPages: List<ComponentPageEntity>)

    suspend fun insertComponentItems(items: ArrayList<ComponentItemEntity>)

    fun getComponentPageWithComponents(pageId: Int): ComponentPageWithComponentsView?

    suspend fun deleteComponentPages()

    suspend fun deleteComponents()

    suspend fun insertComponents(components: ArrayList<ComponentEntity>)
}

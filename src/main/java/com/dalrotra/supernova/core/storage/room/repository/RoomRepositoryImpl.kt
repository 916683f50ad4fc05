/*
 * Implements the repository by passing every call unchanged to a single RoomDao. It adds no
 * caching, mapping or error handling, so conflict and failure behaviour comes entirely from the
 * DAO.
 */
package com.dalrotra.supernova.core.storage.room.repository

import com.dalrotra.supernova.core.storage.room.dao.RoomDao
import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.view.ComponentPageWithComponentsView

class RoomRepositoryImpl(
    private val dao: RoomDao
) : RoomRepository {

    override suspend fun insertComponentPages(componentPages: List<ComponentPageEntity>) { dao.insertComponentPages(componentPages) }

    override suspend fun insertComponentItems(items: ArrayList<ComponentItemEntity>)   { dao.insertComponentItems(items) }

    /**
     * Unlike the other members this one does not suspend, so it runs on whatever thread calls it
     * and can be called outside a coroutine.
     */
    override fun getComponentPageWithComponents(pageId: Int): ComponentPageWithComponentsView?    = dao.getComponentPageWithComponents(pageId)

    /**
     * Clears every page through deleteAllPages; no delete for a single page exists at this level.
     */
    override suspend fun deleteComponentPages() { dao.deleteAllPages() }

    override suspend fun deleteComponents() { dao.deleteAllComponents() }

    override suspend fun insertComponents(components: ArrayList<ComponentEntity>) { dao.insertComponents(components) }
}

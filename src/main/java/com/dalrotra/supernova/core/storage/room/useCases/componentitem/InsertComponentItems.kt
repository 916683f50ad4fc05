/*
 * Forwards component item entities to the repository for insertion; callers use the named method
 * rather than invoking the object.
 */
package com.dalrotra.supernova.core.storage.room.useCases.componentitem

import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.storage.room.repository.RoomRepository

class InsertComponentItems(
    private val repository: RoomRepository
) {
    suspend fun insertComponentItems(items: ArrayList<ComponentItemEntity>) {
        repository.insertComponentItems(items)
    }
}

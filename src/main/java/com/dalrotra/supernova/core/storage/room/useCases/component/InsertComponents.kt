/*
 * Forwards component entities to the repository for insertion; it is called by method name rather
 * than as an invoke operator.
 */
package com.dalrotra.supernova.core.storage.room.useCases.component

import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity
import com.dalrotra.supernova.core.storage.room.repository.RoomRepository

class InsertComponents(
    private val repository: RoomRepository
) {
    suspend fun insertComponents(components: ArrayList<ComponentEntity>) {
        repository.insertComponents(components)
    }
}

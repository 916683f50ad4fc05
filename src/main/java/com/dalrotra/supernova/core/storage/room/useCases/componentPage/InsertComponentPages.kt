/*
 * Suspending invoke use case that hands a list of page entities to the repository for insertion
 * and returns nothing more.
 */
package com.dalrotra.supernova.core.storage.room.useCases.componentPage

import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity
import com.dalrotra.supernova.core.storage.room.repository.RoomRepository

class InsertComponentPages(
    private val repository: RoomRepository
) {
    suspend operator fun invoke(pages: List<ComponentPageEntity>) = repository.insertComponentPages(pages)
}

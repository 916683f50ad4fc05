/*
 * Suspending use case, called directly as an invoke operator, that asks the repository to delete
 * the component pages.
 */
package com.dalrotra.supernova.core.storage.room.useCases.component

import com.dalrotra.supernova.core.storage.room.repository.RoomRepository

class DeleteComponentPages(
    private val repository: RoomRepository
) {
    suspend operator fun invoke() = repository.deleteComponentPages()
}

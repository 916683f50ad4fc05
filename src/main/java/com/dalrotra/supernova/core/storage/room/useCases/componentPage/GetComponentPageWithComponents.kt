/*
 * Fetches one page view by id through the repository; the call does not suspend and the result may
 * be null.
 */
package com.dalrotra.supernova.core.storage.room.useCases.componentPage

import com.dalrotra.supernova.core.storage.room.repository.RoomRepository

class GetComponentPageWithComponents(
    private val repository: RoomRepository
) {
    fun getComponentPage(pageId: Int) = repository.getComponentPageWithComponents(pageId)
}

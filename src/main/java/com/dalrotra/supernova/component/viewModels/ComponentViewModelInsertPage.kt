/*
 * Builds one ComponentPageEntity and stores it through roomUseCases on the IO dispatcher,
 * suspending until the write finishes.
 */
package com.dalrotra.supernova.component.viewModels

import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ComponentViewModel.insertPage(id: Int, pageNumber: Int, pageName: String) {
    withContext(Dispatchers.IO) {
        // The arguments are positional, so their order must match the entity constructor.
        val entity = ComponentPageEntity(pageName, id, pageNumber
        )
        roomUseCases.insertComponentPages(listOf(entity))
    }
}

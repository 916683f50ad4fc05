/*
 * Assembles the RoomUseCases bundle from one RoomRepository. It fetches the repository once,
 * builds one use case per storage operation on top of it, and passes them all to RoomUseCases.
 * Every use case from a single get call shares that repository. Each call creates fresh use case
 * objects.
 */
package com.dalrotra.supernova.core.di

import com.dalrotra.supernova.core.storage.room.repository.RoomRepository
import com.dalrotra.supernova.core.storage.room.useCases.RoomUseCases
import com.dalrotra.supernova.core.storage.room.useCases.component.DeleteComponentPages
import com.dalrotra.supernova.core.storage.room.useCases.component.DeleteComponents
import com.dalrotra.supernova.core.storage.room.useCases.component.GetComponents
import com.dalrotra.supernova.core.storage.room.useCases.component.InsertComponents
import com.dalrotra.supernova.core.storage.room.useCases.componentPage.GetComponentPageWithComponents
import com.dalrotra.supernova.core.storage.room.useCases.componentPage.GetComponentPages
import com.dalrotra.supernova.core.storage.room.useCases.componentPage.InsertComponentPages
import com.dalrotra.supernova.core.storage.room.useCases.componentitem.InsertComponentItems

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class StorageModule_ProvideRoomUseCasesFactory(module: StorageModule, private val repositoryProvider: Provider<*>) : Factory<RoomUseCases> {
    override fun get(): RoomUseCases {
        // Fetched once so that the eight use cases below all wrap the same repository; fetching
        // per use case could give each its own instance if the provider is unscoped.
        val repository = repositoryProvider.get() as RoomRepository
        val getComponentPages = GetComponentPages(repository)
        val getComponentPageWithComponents = GetComponentPageWithComponents(repository)
        val insertComponentPages = InsertComponentPages(repository)
        val deleteComponentPages = DeleteComponentPages(repository)
        val getComponents = GetComponents(repository)
        val insertComponents = InsertComponents(repository)
        val deleteComponents = DeleteComponents(repository)
        val insertComponentItems = InsertComponentItems(repository)
        // Arguments are positional and must follow RoomUseCases' constructor order, which differs
        // from the build order above: here the page delete comes before the page insert.
        return RoomUseCases(
            getComponentPages,
            getComponentPageWithComponents,
            deleteComponentPages,
            insertComponentPages,
            getComponents,
            insertComponents,
            deleteComponents,
            insertComponentItems
        )
    }


}

/*
 * Groups the storage use case objects into one value, so a caller receives a single dependency
 * instead of eight separate ones. Each field wraps a repository, and the holder only bundles the
 * references without adding behaviour of its own. As a data class, two instances are equal when
 * every field is equal.
 */
package com.dalrotra.supernova.core.storage.room.useCases

import com.dalrotra.supernova.core.storage.room.useCases.component.DeleteComponentPages
import com.dalrotra.supernova.core.storage.room.useCases.component.DeleteComponents
import com.dalrotra.supernova.core.storage.room.useCases.component.GetComponents
import com.dalrotra.supernova.core.storage.room.useCases.component.InsertComponents
import com.dalrotra.supernova.core.storage.room.useCases.componentPage.GetComponentPageWithComponents
import com.dalrotra.supernova.core.storage.room.useCases.componentPage.GetComponentPages
import com.dalrotra.supernova.core.storage.room.useCases.componentPage.InsertComponentPages
import com.dalrotra.supernova.core.storage.room.useCases.componentitem.InsertComponentItems

data class RoomUseCases(
    val getComponentPages: GetComponentPages,
    val getComponentPageWithComponents: GetComponentPageWithComponents,
    val deleteComponentPages: DeleteComponentPages,
    val insertComponentPages: InsertComponentPages,
    val getComponents: GetComponents,
    val insertComponents: InsertComponents,
    val deleteComponents: DeleteComponents,
    val insertComponentItems: InsertComponentItems
)

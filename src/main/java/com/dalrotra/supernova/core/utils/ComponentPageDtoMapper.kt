/*
 * Maps component page DTOs to ComponentPageEntity rows one for one, defaulting a missing id or
 * type to 0 and a missing name to an empty string.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.component.services.models.componentPage.ComponentPageDto
import com.dalrotra.supernova.core.storage.room.entity.ComponentPageEntity

object ComponentPageDtoMapper {

    fun toComponentPageEntities(componentPages: List<ComponentPageDto>): ArrayList<ComponentPageEntity> {
        val componentPageEntityList = ArrayList<ComponentPageEntity>()
        componentPages.forEach { componentPage ->
            // ComponentPageDto
            val pageId = componentPage.pageId ?: 0
            val pageType = componentPage.pageType ?: 0
            val pageName = componentPage.pageName ?: ""
            // The constructor takes the name first, then id and type, unlike the order they are
            // read in.
            componentPageEntityList.add(ComponentPageEntity(pageName, pageId, pageType))
        }
        return componentPageEntityList
    }
}

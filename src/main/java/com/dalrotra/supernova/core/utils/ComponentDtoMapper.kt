/*
 * Converts the component DTOs of one page into ComponentEntity rows, replacing missing values with
 * defaults so the entity fields are filled.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.component.services.models.component.ComponentDto
import com.dalrotra.supernova.core.storage.room.entity.ComponentEntity

object ComponentDtoMapper {

    /**
     * Returns a new list in the same order as the input, with the given page id stored on every
     * entity; an empty input gives an empty list.
     */
    fun toComponentEntities(
        mComponentPageId: Int,
        components: ArrayList<ComponentDto>
    ): ArrayList<ComponentEntity> {
        val componentEntityList = ArrayList<ComponentEntity>()
        components.forEach { componentDto ->
            val id = componentDto.id ?: 0
            val designId = componentDto.designId ?: 0
            val typeId = componentDto.itemTypeId ?: 0
            val adult = componentDto.adult ?: 0
            val title = componentDto.title ?: ""
            val backgroundColor = componentDto.backgroundColor ?: ""
            val background = componentDto.background ?: ""
            // The margins are copied as they come, with no default, unlike the other fields.
            val marginTop = componentDto.marginTop
            val marginBottom = componentDto.marginBottom
            // A missing children object yields type 0, id 0 and an empty title together.
            val childrenType = componentDto.children?.type ?: 0
            val childrenId = componentDto.children?.id ?: 0
            val childrenTitle = componentDto.children?.title ?: ""

            componentEntityList.add(
                ComponentEntity().apply {
                    // Fields are set after the no-argument constructor runs, so any entity field
                    // not listed here keeps the entity's own default.
                    this.componentPageId = mComponentPageId
                    this.entityId = id
                    this.designId = designId
                    this.itemTypeId = typeId
                    this.adult = adult
                    this.title = title
                    this.backgroundColor = backgroundColor
                    this.background = background
                    this.marginTop = marginTop
                    this.marginBottom = marginBottom
                    this.childrenType = childrenType
                    this.childrenId = childrenId
                    this.childrenTitle = childrenTitle
                }
            )
        }
        return componentEntityList
    }
}

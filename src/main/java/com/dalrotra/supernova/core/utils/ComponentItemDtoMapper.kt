/*
 * Turns component item DTOs into ComponentItemEntity rows for one component, flattening the nested
 * watched-status, picture, meta and children objects into flat fields. Every missing field or
 * nested object becomes a neutral default: 0, 0L, 0.0, false or an empty string.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.component.services.models.componentItem.ComponentItemDto
import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity

object ComponentItemDtoMapper {

    /**
     * Keeps the input order and makes one entity per item; the given component id is stored on
     * each, linking the rows to their parent.
     */
    fun toComponentItemEntities(
        mComponentId: Int,
        componentItems: List<ComponentItemDto>
    ): ArrayList<ComponentItemEntity> {
        val componentItemEntityList = ArrayList<ComponentItemEntity>()
        componentItems.forEach { item ->
            // ComponentItemDto
            val id = item.id ?: 0L
            val parentId = item.parentId ?: 0
            // When watchedStatusDto is null, both watched and continueFrom fall back, so an item
            // with no status reads as unwatched from position 0.0.
            val watched = item.watchedStatusDto?.watched ?: false
            val continueFrom = item.watchedStatusDto?.continueFromBoxed ?: 0.0
            val itemTypeId = item.typeId ?: 0
            val title = item.title ?: ""
            val description = item.description ?: ""
            val start = item.start ?: 0L
            val end = item.end ?: 0L
            val icon = item.pictureDto?.icon ?: ""
            val background = item.pictureDto?.background ?: ""
            val poster = item.pictureDto?.poster ?: ""
            val posterMark = item.pictureDto?.posterMark ?: ""
            val originalLogo = item.pictureDto?.originalTitleLogo ?: ""
            val squareLogo = item.pictureDto?.squareLogo ?: ""
            // A null metaDto sets all ten meta-derived values to defaults at once, for example
            // liveId 0, vodImdbRating 0.0 and adult false.
            val liveId = item.metaDto?.liveId ?: 0
            val radioId = item.metaDto?.radioId ?: 0
            val liveName = item.metaDto?.liveName ?: ""
            val liveIcon = item.metaDto?.liveIcon ?: ""
            val sortNum = item.metaDto?.sortNum ?: 0
            val vodImdbRating = item.metaDto?.vodImdbRating ?: 0.0
            val vodYear = item.metaDto?.vodYear ?: 0
            val movieDuration = item.metaDto?.movieDuration ?: 0
            val rating = item.metaDto?.rating ?: 0
            val adult = item.metaDto?.adult ?: false
            val childrenType = item.children?.type ?: 0
            val childrenId = item.children?.id ?: 0

            // The constructor takes its arguments by position, so their order must match
            // ComponentItemEntity's parameter order exactly, and swapping two values of the same
            // type, such as start and end, would still compile. The first argument is always 0.
            componentItemEntityList.add(
                ComponentItemEntity(
                    0,
                    mComponentId,
                    id,
                    parentId,
                    watched,
                    continueFrom,
                    itemTypeId,
                    title,
                    description,
                    start,
                    end,
                    icon,
                    background,
                    poster,
                    posterMark,
                    originalLogo,
                    squareLogo,
                    liveId,
                    radioId,
                    liveName,
                    liveIcon,
                    sortNum,
                    vodImdbRating,
                    vodYear,
                    movieDuration,
                    rating,
                    adult,
                    childrenType,
                    childrenId
                )
            )
        }
        return componentItemEntityList
    }
}

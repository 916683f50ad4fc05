/*
 * Builds RadioIntentExtraData from either a ComponentItemEntity or a RadioDto, pairing the item's
 * id, title and icon with a stream URL and header supplied by the caller.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.radio.services.models.radio.RadioDto

/**
 * Both mappers use radioId 0 when the item has none. The stream URL and header pair are passed
 * through unchanged.
 */
object RadioMapper {
    fun fromComponentItem(
        item: ComponentItemEntity,
        url: String,
        headerName: String,
        headerValue: String
    ): RadioIntentExtraData {
        // Title and icon are copied from the entity as they are, with no default applied.
        return RadioIntentExtraData(
            radioId = item.radioId ?: 0,
            title = item.title,
            icon = item.icon,
            urlStream = url,
            headerName = headerName,
            headerValue = headerValue
        )
    }

    fun fromRadioDto(
        item: RadioDto,
        url: String,
        headerName: String,
        headerValue: String
    ): RadioIntentExtraData {
        // When the DTO's contentName is null, the title becomes an empty string rather than null.
        return RadioIntentExtraData(
            radioId = item.radioId ?: 0,
            title = item.contentName ?: "",
            icon = item.icon,
            urlStream = url,
            headerName = headerName,
            headerValue = headerValue
        )
    }

}

package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData
import com.dalrotra.supernova.radio.services.models.radio.RadioDto

/**
 * Both mappers use contentId 0 when radioId is null. The stream URL and header pair are passed
 * through unchanged.
 */
object RadioMapper {
    fun fromComponentItem(
        item: ComponentItemEntity,
        url: String,
        headerName: String,
        headerValue: String
    ): RadioIntentExtraData {
        return RadioIntentExtraData(
            contentId = item.radioId ?: 0,
            title = item.title,
            iconUrl = item.icon,
            url = url,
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
        // A missing contentName becomes an empty title.
        return RadioIntentExtraData(
            contentId = item.radioId ?: 0,
            title = item.contentName ?: "",
            iconUrl = item.icon,
            url = url,
            headerName = headerName,
            headerValue = headerValue
        )
    }

}

/*
 * Builds reminder intent data from a stored component item, passing ten of its fields through by
 * position.
 */
package com.dalrotra.supernova.core.utils

import com.dalrotra.supernova.core.storage.room.entity.ComponentItemEntity
import com.dalrotra.supernova.core.utils.intentExtra.ReminderIntentExtraData

object ComponentItemEntityMapper {

    fun toReminderData(item: ComponentItemEntity): ReminderIntentExtraData {
        // A null liveId becomes 0 and a null liveName an empty string; the other fields are passed
        // as stored.
        return ReminderIntentExtraData(
            item.liveId ?: 0,
            item.itemId,
            item.start,
            item.end,
            item.contentId,
            item.liveName ?: "",
            item.rating,
            item.title,
            item.description,
            item.background
        )
    }
}

/*
 * Wraps one page of reminders and inherits its pagination fields from ResponsePagination. The
 * content list may be null.
 */
package com.dalrotra.supernova.reminder.services.models

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.ResponsePagination

data class ReminderResponseDto(
    @SerializedName("content") val content: List<ReminderDto>?,
) : ResponsePagination()

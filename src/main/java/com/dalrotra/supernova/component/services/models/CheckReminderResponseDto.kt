/*
 * Gson reply to a reminder check: the base response plus a nullable integer content.
 */
package com.dalrotra.supernova.component.services.models

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

class CheckReminderResponseDto(
    @SerializedName("content")
    val content: Int?,
) : BaseResponse()

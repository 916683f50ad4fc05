/*
 * Gson maps the reply's JSON content object onto translateDto, which is nullable.
 */
package com.dalrotra.supernova.startup.services.models.translate

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class TranslateResponseDto(
    @SerializedName("content")
    val translateDto: TranslateDto?
):BaseResponse()

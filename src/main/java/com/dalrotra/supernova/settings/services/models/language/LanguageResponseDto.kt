/*
 * Response holding the "content" list of LanguageDto entries, which may be null, besides
 * BaseResponse fields.
 */
package com.dalrotra.supernova.settings.services.models.language

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class LanguageResponseDto (
        @SerializedName("content")
        val content: List<LanguageDto>?) : BaseResponse()

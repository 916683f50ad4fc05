/*
 * Wraps the similar items returned under the "content" key on top of BaseResponse; the list may be
 * null.
 */
package com.dalrotra.supernova.vodContent.services.models.similar

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class SimilarResponseDto(
    @SerializedName("content")
    val content: List<SimilarDto>?
) : BaseResponse()

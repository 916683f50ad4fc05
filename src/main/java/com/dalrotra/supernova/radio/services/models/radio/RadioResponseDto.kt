/*
 * Carries the radio list read from the JSON key content, which may be null, alongside the
 * BaseResponse fields.
 */
package com.dalrotra.supernova.radio.services.models.radio

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class RadioResponseDto(
    @SerializedName("content")
    val content: List<RadioDto>?
) : BaseResponse()

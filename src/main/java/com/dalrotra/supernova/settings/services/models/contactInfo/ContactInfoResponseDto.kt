/*
 * Gson reads the content array into ContactInfoDto items, and the list is null when the key is
 * missing.
 */
package com.dalrotra.supernova.settings.services.models.contactInfo

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class ContactInfoResponseDto(
    @SerializedName("content")
    val content: List<ContactInfoDto>?,
) : BaseResponse()

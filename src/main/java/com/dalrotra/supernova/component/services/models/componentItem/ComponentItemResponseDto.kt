/*
 * Gson response carrying the component items under "content", which may be null, alongside
 * whatever BaseResponse adds.
 */
package com.dalrotra.supernova.component.services.models.componentItem

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class ComponentItemResponseDto(
    @SerializedName("content")
    val content: List<ComponentItemDto>?
) : BaseResponse()

/*
 * Wraps the page records under the JSON key content in a BaseResponse subtype; content may be
 * null.
 */
package com.dalrotra.supernova.component.services.models.componentPage

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class ComponentPageResponseDto(@SerializedName("content") val content: List<ComponentPageDto>?) : BaseResponse()

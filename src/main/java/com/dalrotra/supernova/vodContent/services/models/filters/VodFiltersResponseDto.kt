/*
 * Gson reads the top-level content key of the filters reply into a VodFilterTypesDto. The class
 * extends BaseResponse, as the nested class does too.
 */
package com.dalrotra.supernova.vodContent.services.models.filters

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class VodFiltersResponseDto(
    @SerializedName("content")
    val content: VodFilterTypesDto
) : BaseResponse()

/*
 * Carries one page of catalog items, its page number and whether a further page exists, on top of
 * BaseResponse.
 */
package com.dalrotra.supernova.vodContent.services.models.catalog

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class VodCatalogContentResponseDto(
    @SerializedName("currentPage")
    var currentPage: Int,
    @SerializedName("nextPage")
    var nextPage: Boolean,
    @SerializedName("content")
    val content: List<VodCatalogContentDto>
    ): BaseResponse()

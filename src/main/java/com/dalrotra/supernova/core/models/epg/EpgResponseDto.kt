/*
 * One page of EPG entries. content defaults to an empty list in the constructor, and the paging
 * fields come from ResponsePagination.
 */
package com.dalrotra.supernova.core.models.epg

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.ResponsePagination

data class EpgResponseDto(
    @SerializedName("content") val content: List<EpgDto> = emptyList()
): ResponsePagination()

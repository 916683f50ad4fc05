/*
 * One page of content packages. items is null when absent, and the paging fields come from
 * ResponsePagination.
 */
package com.dalrotra.supernova.core.models.contentPackage

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.ResponsePagination

data class ContentPackageResponseDto(
    @SerializedName("items") val items: List<ContentPackageDto>? = null
): ResponsePagination()

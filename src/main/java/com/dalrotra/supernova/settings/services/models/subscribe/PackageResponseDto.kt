/*
 * Holds the package list that Gson reads from the "content" key.
 */
package com.dalrotra.supernova.settings.services.models.subscribe

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class PackageResponseDto(
    @SerializedName("content")
    val packages: List<PackageDto>?,
) : BaseResponse()

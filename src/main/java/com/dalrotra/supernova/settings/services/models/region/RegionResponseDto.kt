/*
 * Wraps the list of regions that Gson reads from the "content" key.
 */
package com.dalrotra.supernova.settings.services.models.region

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class RegionResponseDto(
    @SerializedName("content")
    val content: List<RegionDto>?
) : BaseResponse() {

    /**
     * False when content is null or an empty list.
     */
    fun hasValidContent(): Boolean {
        return content?.isNotEmpty() == true
    }
}

/*
 * Wraps the ratings list that Gson reads from the key content_obj, on top of BaseResponse.
 */
package com.dalrotra.supernova.profile.services.models.rating

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class RatingResponseDto(
        @SerializedName("content_obj")
        val contentObj: List<RatingDto>?
) : BaseResponse()

/*
 * Gson reads the content key into a nullable list of GenreDto on a BaseResponse subclass, so a
 * response without that key leaves content null.
 */
package com.dalrotra.supernova.tvLive.services.models.genres

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class GenresResponseDto(
    @SerializedName("content")
    val content: List<GenreDto>?
) : BaseResponse()

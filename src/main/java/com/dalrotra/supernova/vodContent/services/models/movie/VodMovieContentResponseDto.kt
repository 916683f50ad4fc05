/*
 * Gson-deserialized response wrapper carrying one movie's content alongside the fields inherited
 * from BaseResponse.
 */
package com.dalrotra.supernova.vodContent.services.models.movie

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

/**
 * Nullable because Gson leaves content null when the JSON has no "content" key.
 */
data class VodMovieContentResponseDto(@SerializedName("content")
                                      val content: VodMovieContentDto?) : BaseResponse()

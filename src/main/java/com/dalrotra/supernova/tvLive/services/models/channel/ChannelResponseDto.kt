/*
 * Wraps the channel list returned by the live-channels endpoint, along with the inherited base
 * response fields.
 */
package com.dalrotra.supernova.tvLive.services.models.channel

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class ChannelResponseDto(
    @SerializedName("content")
    val content: List<ChannelDto>?
)
    : BaseResponse()

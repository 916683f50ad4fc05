/*
 * Records a position value for one vodId within a profile's content.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * Mirrors SetEpgPositionRequestBody but keys the entry by the integer vodId, and only positionSec
 * may be null.
 */
internal data class SetVodPositionRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("vodId")
    private val vodId: Int,
    @SerializedName("position")
    private val position: Double,
    @SerializedName("positionSec")
    private val positionSec: Long?,
) : ApiPostData()

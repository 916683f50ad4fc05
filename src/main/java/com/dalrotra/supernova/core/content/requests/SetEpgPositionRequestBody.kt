/*
 * Records a position value for one epgId within a profile's content.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * position is a Double and positionSec a nullable Long, and epgId is a String, not an Int.
 */
internal data class SetEpgPositionRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("epgId")
    private val epgId: String,
    @SerializedName("position")
    private val position: Double,
    @SerializedName("positionSec")
    private val positionSec: Long?,
) : ApiPostData()

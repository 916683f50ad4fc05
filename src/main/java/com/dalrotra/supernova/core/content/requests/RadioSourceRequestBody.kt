/*
 * Identifies one radio for a customer and profile.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * distributionType is written under the key dtype and is 1 unless the caller passes another value.
 */
internal data class RadioSourceRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("radioId")
    private val radioId: Int,
    @SerializedName("dtype")
    private val distributionType: Int = 1
) : ApiPostData()

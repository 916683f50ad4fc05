/*
 * Request body carrying partner, device model and customer profile ids, serialized under their
 * SerializedName keys by ApiPostData.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class BuyCheckRequestBody(
    @SerializedName("partnerId") private val partnerId: Int,
    @SerializedName("deviceModelId") private val deviceModelId: Int,
    @SerializedName("customerProfileId") private val customerProfileId: Int
) : ApiPostData()

/*
 * Links a customer profile to a region id, serialized by Gson with the keys customerProfileId and
 * regionId.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

internal data class SetCustomerRegionRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("regionId")
    private val regionId: Int
) : ApiPostData()

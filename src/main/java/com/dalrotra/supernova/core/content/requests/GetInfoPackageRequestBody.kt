/*
 * Holds customerId and packageId, which Gson serializes under those same key names.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class GetInfoPackageRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,

    @SerializedName("packageId")
    private val packageId: Int
) : ApiPostData()

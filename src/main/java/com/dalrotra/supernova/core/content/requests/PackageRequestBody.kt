/*
 * Gson serializes this into a JSON object with integer customerId and customerProfileId fields.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class PackageRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,

    @SerializedName("customerProfileId")
    private val customerProfileId: Int
) : ApiPostData()

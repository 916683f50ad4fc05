/*
 * Wraps one customer profile id as a Gson-serialized ApiPostData POST body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class CustomerProfileIdRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
) : ApiPostData()

/*
 * Sends a customer id and a customer profile id together as a Gson-serialized POST body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class DeleteProfileRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("customerProfileId")
    private val customerProfileId: Int
) : ApiPostData()

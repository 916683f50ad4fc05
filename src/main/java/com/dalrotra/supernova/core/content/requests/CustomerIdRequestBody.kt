/*
 * Wraps one customer id as a Gson-serialized ApiPostData POST body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class CustomerIdRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
) : ApiPostData()

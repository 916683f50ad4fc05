/*
 * Wraps a single customer id, sent under the Gson key customerId.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

internal data class RatingRequestBody(
    @SerializedName("customerId")
    private val customerId: Int
) : ApiPostData()

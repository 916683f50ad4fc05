/*
 * Serializes one customer profile id through Gson as an ApiPostData request body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class ContactInfoRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int
) : ApiPostData()

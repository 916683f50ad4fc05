/*
 * Pairs a customer profile id with a content id in one Gson-serialized ApiPostData POST body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class ContentExitRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int
) : ApiPostData()

/*
 * POST body of a profile id plus nullable lang and contentTypeId; with default settings Gson
 * leaves null fields out of the JSON.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class ContentGenresRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("lang")
    private val lang: Int?,
    @SerializedName("contentTypeId")
    private val contentTypeId: Int?
) : ApiPostData()

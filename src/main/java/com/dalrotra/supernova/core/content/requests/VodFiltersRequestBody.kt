/*
 * Request body for the VOD filters query, keyed only by customer profile and language.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class VodFiltersRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("lang")
    private val lang: Int
) : ApiPostData()

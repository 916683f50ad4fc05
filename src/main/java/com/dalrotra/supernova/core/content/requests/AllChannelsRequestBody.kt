/*
 * Request body with customer id, profile id and lang, each serialized under its SerializedName by
 * ApiPostData.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class AllChannelsRequestBody(
    @SerializedName("customerId") private val customerId: Int,
    @SerializedName("customerProfileId") private val customerProfileId: Int,
    @SerializedName("lang") private val lang: Int
) : ApiPostData()

/*
 * Request body carrying customer id, item id, type, a PIN string and profile id, all serialized as
 * JSON fields by ApiPostData.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class BuyPackageRequestBody(
    @SerializedName("customerId") private val customerId: Int,
    @SerializedName("id") private val id: Int,
    @SerializedName("type") private val type: Int,
    @SerializedName("pin") private val pin: String,
    @SerializedName("customerProfileId") private val customerProfileId: Int
) : ApiPostData()

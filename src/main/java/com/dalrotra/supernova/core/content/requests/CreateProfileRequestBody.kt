/*
 * Carries every field needed to create a profile under a customer id, serialized by Gson as an
 * ApiPostData body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class CreateProfileRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("avatarId")
    private val avatarId: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("rating")
    private val rating: Int,
    @SerializedName("pin")
    private val pin: String,
    @SerializedName("pinRequest")
    private val pinRequest: Int
) : ApiPostData()

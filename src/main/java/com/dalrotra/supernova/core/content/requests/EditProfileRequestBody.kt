/*
 * Matches the profile-creation body but adds customerProfileId and has no pin field; Gson
 * serializes it as a POST body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class EditProfileRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("avatarId")
    private val avatarId: Int,
    @SerializedName("name")
    private val name: String,
    @SerializedName("rating")
    private val rating: Int,
    @SerializedName("pinRequest")
    private val pinRequest: Int
) : ApiPostData()

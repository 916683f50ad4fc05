/*
 * Carries a customer, a profile, a PIN string and a PIN type as one Gson-serialized object.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * The fields are private, so values are set only through this constructor, and Gson reads them by
 * reflection.
 */
internal data class PinVerifyRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("pin")
    private val pin: String,
    @SerializedName("pinType")
    private val pinType: String,
) : ApiPostData()

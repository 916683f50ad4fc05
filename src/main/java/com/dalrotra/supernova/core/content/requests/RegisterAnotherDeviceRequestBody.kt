package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * The two constructors differ in parameter types, String first versus Int first, so the overloads
 * never clash.
 */
internal data class RegisterAnotherDeviceRequestBody(
    @SerializedName("partnerId")
    private val partnerId: Int,
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("code")
    private val code: String
) : ApiPostData() {
    // Takes the code first while fields, JSON and toString keep partnerId, customerId, code order
    constructor(code: String, partnerId: Int, customerId: Int) : this(partnerId, customerId, code)
}

/*
 * PIN change payload in which pinType is not a caller argument, because the private primary
 * constructor leaves the public one as the way to build it.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class PinChangeRequestBody private constructor(
    @SerializedName("customerId") private val customerId: Int,
    @SerializedName("customerProfileId") private val customerProfileId: Int,
    @SerializedName("pin") private val pin: String,
    @SerializedName("pinType") private val pinType: String,
    @SerializedName("changePin") private val changePin: String
) : ApiPostData() {
    /**
     * Supplies "profile" as pinType, and pin comes before changePin in both constructors.
     */
    constructor(customerId: Int, customerProfileId: Int, pin: String, changePin: String) :
            this(customerId, customerProfileId, pin, "profile", changePin)
}

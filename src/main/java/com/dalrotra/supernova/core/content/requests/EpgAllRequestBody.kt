/*
 * Gson POST body of customer, partner and content ids, a Long time and two Int counts named
 * backwards and forwards.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * Only the secondary constructor is public. Because backwards and forwards are both Int, swapping
 * them at a call site still compiles and sends the wrong values.
 */
data class EpgAllRequestBody private constructor(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("partnerId")
    private val partnerId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("time")
    private val time: Long,
    @SerializedName("backwards")
    private val backwards: Int,
    @SerializedName("forwards")
    private val forwards: Int,
) : ApiPostData() {
    // Public argument order differs from the field order used by equals/hashCode/toString.
    constructor(customerId: Int, partnerId: Int, contentId: Int, backwards: Int, forwards: Int, time: Long) :
        this(customerId, partnerId, contentId, time, backwards, forwards)
}

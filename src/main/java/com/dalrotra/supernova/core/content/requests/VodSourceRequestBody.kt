/*
 * Holds the body of a VOD source request, keyed by customer, profile, content type and an optional
 * VOD id.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class VodSourceRequestBody private constructor(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("vodId")
    private val vodId: Int?,
    @SerializedName("contentTypeId")
    private val contentTypeId: Int,
    @SerializedName("dtype")
    private val distributionType: Int = 1
) : ApiPostData() {

    /**
     * Callers pass vodId last, and it is reordered for the private constructor, while
     * distributionType keeps its default of 1.
     */
    constructor(customerId: Int, customerProfileId: Int, contentTypeId: Int, vodId: Int?) :
        this(customerId, customerProfileId, vodId, contentTypeId)
}

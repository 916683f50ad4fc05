/*
 * Holds the body of a trailer source request, with Gson writing each private field under its
 * annotated key.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * The primary constructor is private, so every instance comes from the two-argument constructor
 * below.
 */
data class TrailerSourceRequestBody private constructor(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("sourceUrlId")
    private val sourceUrlId: Int,
    @SerializedName("itemTypeId")
    private val itemTypeId: Int,
    @SerializedName("dtype")
    private val distributionType: Int,
) : ApiPostData() {

    // Item type and distribution type are always sent as 1.
    constructor(customerId: Int, sourceUrlId: Int) : this(customerId, sourceUrlId, 1, 1)
}

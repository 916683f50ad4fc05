/*
 * Pairs a profile id with a content type id for Gson serialization.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * contentTypeId defaults to 4 when the caller omits it.
 */
internal data class RemindersRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentTypeId")
    private val contentTypeId: Int = 4
) : ApiPostData()

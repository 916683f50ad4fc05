package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * Only the secondary constructor is callable from outside; it takes epgId first.
 */
data class DeleteReminderRequestBody private constructor(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("epgId")
    private val epgId: String
) : ApiPostData() {
    // Public argument order differs from the field order used by equals/hashCode/toString.
    constructor(epgId: String, customerProfileId: Int, contentId: Int) : this(customerProfileId, contentId, epgId)
}

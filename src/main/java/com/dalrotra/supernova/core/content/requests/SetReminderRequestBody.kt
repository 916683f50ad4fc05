package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * The secondary constructor passes 4 itself, so changing the contentSubtypeId default does not
 * affect it.
 */
internal data class SetReminderRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("contentSubtypeId")
    private val contentSubtypeId: Int = 4,
    @SerializedName("epgId")
    private val epgId: String
) : ApiPostData() {
    // Takes the epgId first while fields, JSON and toString keep the declaration order above
    constructor(epgId: String, customerProfileId: Int, contentId: Int) :
        this(customerProfileId, contentId, 4, epgId)
}

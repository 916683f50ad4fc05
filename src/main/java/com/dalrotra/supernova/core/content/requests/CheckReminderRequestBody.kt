/*
 * Request body with profile id, contentId, an epgId string and contentTypeId, which defaults to 4
 * when not passed.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class CheckReminderRequestBody(
    @SerializedName("customerProfileId") private val customerProfileId: Int,
    @SerializedName("contentTypeId") private val contentTypeId: Int = 4,
    @SerializedName("contentId") private val contentId: Int,
    @SerializedName("epgId") private val epgId: String
) : ApiPostData()

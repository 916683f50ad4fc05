/*
 * Request body asking for one VOD content item by profile, content id and language, with Gson
 * writing each field under its annotated key.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class VodContentRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("lang")
    private val lang: Int
) : ApiPostData()

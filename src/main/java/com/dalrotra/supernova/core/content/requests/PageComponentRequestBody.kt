/*
 * Selects one page component by componentId for a profile, with lang sent as an integer code.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class PageComponentRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("componentId")
    private val componentId: Int,
    @SerializedName("lang")
    private val lang: Int
) : ApiPostData()

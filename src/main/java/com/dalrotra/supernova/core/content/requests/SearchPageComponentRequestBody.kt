/*
 * Carries a profile, a component id, a language code and search text.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * Unlike RadioRequestBody, lang here is non-null and must always be given.
 */
internal data class SearchPageComponentRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("componentId")
    private val componentId: Int,
    @SerializedName("lang")
    private val lang: Int,
    @SerializedName("search")
    private val search: String,
) : ApiPostData()

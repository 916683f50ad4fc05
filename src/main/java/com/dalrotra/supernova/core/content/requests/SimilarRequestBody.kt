/*
 * Carries the profile, content, content type and language ids for a similar-content request; Gson
 * writes each field under its annotated key.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class SimilarRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("contentTypeId")
    private val contentTypeId: Int,
    @SerializedName("lang")
    private val lang: Int
) : ApiPostData()

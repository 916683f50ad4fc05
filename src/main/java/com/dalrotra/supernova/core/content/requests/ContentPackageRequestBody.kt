/*
 * Gson POST body naming one content item by id and type id for a customer profile, with a lang
 * that may be null.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class ContentPackageRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("contentId")
    private val contentId: Int,
    @SerializedName("contentTypeId")
    private val contentTypeId: Int,
    @SerializedName("lang")
    private val lang: Int?,
) : ApiPostData()

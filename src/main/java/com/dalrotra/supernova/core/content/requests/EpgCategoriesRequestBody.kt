/*
 * Gson POST body for one page of results per profile; categoryId and favourite may be null and
 * then drop out of the JSON under default Gson settings.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class EpgCategoriesRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("categoryId")
    private val categoryId: Int?,
    @SerializedName("favourite")
    private val favourite: Int?,
    @SerializedName("page")
    private val page: Int,
) : ApiPostData()

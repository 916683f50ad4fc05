/*
 * Describes one page of a VOD catalog query for a customer profile and language. Tag, catalog,
 * category, year, sort and actor are nullable filters, while page is required, and Gson writes
 * each field under its annotated key.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class VodCatalogContentRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("lang")
    private val lang: Int,
    @SerializedName("tagId")
    private val tagId: Int?,
    @SerializedName("catalogId")
    private val catalogId: Int?,
    @SerializedName("categoryId")
    private val categoryId: Int?,
    @SerializedName("year")
    private val year: Int?,
    @SerializedName("sort")
    private val sort: String?,
    @SerializedName("page")
    private val page: Int,
    @SerializedName("actorId")
    private val actorId: Int?
) : ApiPostData()

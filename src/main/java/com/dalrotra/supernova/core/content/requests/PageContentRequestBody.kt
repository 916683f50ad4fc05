/*
 * Requests one page's content for a profile and language; paginationPage is nullable, so callers
 * may leave it unset.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class PageContentRequestBody(
        @SerializedName("customerProfileId")
        private val customerProfileId: Int,
        @SerializedName("page")
        private val page: Int,
        @SerializedName("lang")
        private val lang: Int,
        @SerializedName("paginationPage")
        private val paginationPage: Int?
) : ApiPostData()

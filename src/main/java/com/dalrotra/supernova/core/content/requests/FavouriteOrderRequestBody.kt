/*
 * Gson writes content as a JSON array of integers in the list's order, next to customerProfileId.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class FavouriteOrderRequestBody(
        @SerializedName("customerProfileId")
        private val customerProfileId: Int,
        @SerializedName("content")
        private val content: List<Int>,
) : ApiPostData()

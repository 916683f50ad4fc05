/*
 * Gson serializes this as a JSON object with integer customerProfileId and contentId keys.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class FavouriteContentRequestBody(
        @SerializedName("customerProfileId")
        private val customerProfileId: Int,
        @SerializedName("contentId")
        private val contentId: Int,
) : ApiPostData()

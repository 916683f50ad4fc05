/*
 * Request body with customerId and an optional lang, which is left out of the JSON when null.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class AvatarCategoriesRequestBody(
    @SerializedName("customerId") private val customerId: Int,
    @SerializedName("lang") private val lang: Int?
) : ApiPostData()

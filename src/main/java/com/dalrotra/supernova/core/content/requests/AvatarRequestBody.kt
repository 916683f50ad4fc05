/*
 * Request body with customerId and an optional avatarCategoryId, omitted from the JSON when null.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class AvatarRequestBody(
    @SerializedName("customerId") private val customerId: Int,
    @SerializedName("avatarCategoryId") private val avatarCategoryId: Int?
) : ApiPostData()

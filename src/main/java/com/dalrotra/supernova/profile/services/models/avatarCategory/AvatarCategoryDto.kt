/*
 * One avatar category as Gson reads it, with id and name both nullable.
 */
package com.dalrotra.supernova.profile.services.models.avatarCategory

import com.google.gson.annotations.SerializedName

data class AvatarCategoryDto(
    @SerializedName("avatarCategoryId")
    var avatarCategoryId: Int?,
    @SerializedName("name")
    var name: String?
)

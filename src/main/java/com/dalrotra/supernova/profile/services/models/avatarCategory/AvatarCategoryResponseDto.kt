/*
 * Response body of the avatar-categories call: BaseResponse plus a nullable category list read
 * from content.
 */
package com.dalrotra.supernova.profile.services.models.avatarCategory

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class AvatarCategoryResponseDto(@SerializedName("content") val content: List<AvatarCategoryDto>?) : BaseResponse()

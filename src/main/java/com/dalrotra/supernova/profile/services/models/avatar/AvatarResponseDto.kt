/*
 * Response body of the avatar call: BaseResponse plus a nullable avatar list read from content.
 */
package com.dalrotra.supernova.profile.services.models.avatar

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class AvatarResponseDto(@SerializedName("content") val content: List<AvatarDto>?) : BaseResponse()

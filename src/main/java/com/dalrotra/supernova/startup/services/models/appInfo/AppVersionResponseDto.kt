/*
 * Version response extending BaseResponse; its app_info object is nullable, so callers must handle
 * a missing value.
 */
package com.dalrotra.supernova.startup.services.models.appInfo

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class AppVersionResponseDto(
    @SerializedName("app_info")
    val appInfoDto: AppInfoDto?
) : BaseResponse()

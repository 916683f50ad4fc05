/*
 * The response puts a single nullable PackageInfoDto under the "content" key and extends
 * BaseResponse.
 */
package com.dalrotra.supernova.settings.services.models.packageInfo

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class PackageInfoResponseDto(
  @SerializedName("content")
  val content : PackageInfoDto?
): BaseResponse()

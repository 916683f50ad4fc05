/*
 * Gson fills these properties from a token status reply, matching each one to the JSON key named
 * in its SerializedName annotation.
 */
package com.dalrotra.supernova.startup.services.models.tokenStatus

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.startup.services.models.login.GroupDto

data class TokenStatusResponseDto(
	@SerializedName("dedicated_server")
	var dedicatedServer: String?,
	@SerializedName("device_id")
	var deviceId : Int?,
	@SerializedName("customer_id")
	var customerId: Int?,
	@SerializedName("auth_token")
	var authToken : String?,
	@SerializedName("refresh_token")
	var refreshToken : String?,
	@SerializedName("groups")
	val groups: List<GroupDto>,
	@SerializedName("t")
	var time : Int?,
) : BaseResponse()

/*
 * Response whose "devices" object maps to DevicesDto, alongside fields inherited from
 * BaseResponse.
 */
package com.dalrotra.supernova.settings.services.models.device

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class DeviceResponseDto (
        @SerializedName("devices")
        val devicesDto: DevicesDto?) : BaseResponse()

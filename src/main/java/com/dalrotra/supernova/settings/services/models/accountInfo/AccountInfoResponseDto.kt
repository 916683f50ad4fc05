/*
 * Gson maps the big_dev and mob_dev JSON objects onto two nullable DeviceDto fields, alongside
 * whatever BaseResponse holds.
 */
package com.dalrotra.supernova.settings.services.models.accountInfo

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse

data class AccountInfoResponseDto(
    @SerializedName("big_dev")
    val bigDev: DeviceDto?,
    @SerializedName("mob_dev")
    val mobDev: DeviceDto?,
) : BaseResponse()

/*
 * Gson fills max and used from JSON, and either stays null when its key is absent.
 */
package com.dalrotra.supernova.settings.services.models.accountInfo

import com.google.gson.annotations.SerializedName

data class DeviceDto(
    @SerializedName("max")
    var max: Int?,

    @SerializedName("used")
    var used: Int?,
)

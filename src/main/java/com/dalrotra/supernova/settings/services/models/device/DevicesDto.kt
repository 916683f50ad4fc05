/*
 * Groups devices into two lists, read from JSON keys "mob_dev" and "big_dev"; either may be null.
 */
package com.dalrotra.supernova.settings.services.models.device

import com.google.gson.annotations.SerializedName

data class DevicesDto (
    @SerializedName("mob_dev")
    var mobileDeviceDtoList: List<DeviceDto>?,
    @SerializedName("big_dev")
    var bigDeviceDtoList: List<DeviceDto>?
)

/*
 * Holds one device record as Gson reads it from JSON; every field is nullable and mutable, so a
 * missing key stays null.
 */
package com.dalrotra.supernova.settings.services.models.device

import com.google.gson.annotations.SerializedName

data class DeviceDto (
        @SerializedName("id")
        var id: Int?,
        @SerializedName("uid")
        var uid: String?,
        @SerializedName("device_type")
        var type: String?,
        @SerializedName("device_model_name")
        var modelName: String?,
        @SerializedName("created")
        var created: Long?

)

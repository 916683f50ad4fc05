/*
 * Gson-mapped DRM description: every field is nullable and stays null when its snake_case JSON key
 * is missing, and token data is nested in CustomDataDto.
 */
package com.dalrotra.supernova.player.services.models.drm

import com.google.gson.annotations.SerializedName

class DrmDto(
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    @SerializedName("persistent")
    var persistent: Boolean? = null,

    @SerializedName("server_url")
    var serverUrl: String? = null,

    @SerializedName("custom_data")
    var customData: CustomDataDto? = null,

    @SerializedName("drm_id")
    var drmId: String? = null,
)

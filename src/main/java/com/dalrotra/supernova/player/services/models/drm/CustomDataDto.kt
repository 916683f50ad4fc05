/*
 * Gson-mapped holder for a nullable token name and value, both null when absent.
 */
package com.dalrotra.supernova.player.services.models.drm

import com.google.gson.annotations.SerializedName

class CustomDataDto(
    @SerializedName("tokenName")
    var tokenName: String? = null,

    @SerializedName("tokenValue")
    var tokenValue: String? = null,
)

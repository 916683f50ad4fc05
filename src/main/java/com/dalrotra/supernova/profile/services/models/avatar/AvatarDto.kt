/*
 * Avatar record read by Gson, with a null-safe accessor for its logo.
 */
package com.dalrotra.supernova.profile.services.models.avatar

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.startup.services.models.login.LogoDto

data class AvatarDto(
    @SerializedName("avatarId")
    var id: Int?,
    @SerializedName("logo")
    var logoDto: LogoDto?
) {
    /**
     * Falls back to an empty string when either the logo or its medium value is null.
     */
    fun getLogo(): String {
        return logoDto?.medium ?: ""
    }
}

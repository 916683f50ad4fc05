package com.dalrotra.supernova.player.services.models

import com.google.gson.annotations.SerializedName

/**
 * Subtitle languages the source offers, as language uids.
 */
class ExternalSubtitleDto(
    @SerializedName("lang")
    var lang: List<String>? = null,
)

package com.dalrotra.supernova.player.services.models

import com.google.gson.annotations.SerializedName

/**
 * Start and end of the end credits, in seconds.
 */
class CreditsTimingDto(
    @SerializedName("start")
    var start: Long? = null,

    @SerializedName("end")
    var end: Long? = null,
)

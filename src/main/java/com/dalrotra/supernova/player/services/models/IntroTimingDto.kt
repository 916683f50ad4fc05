package com.dalrotra.supernova.player.services.models

import com.google.gson.annotations.SerializedName

/**
 * Start and end of the intro, in seconds.
 */
class IntroTimingDto(
    @SerializedName("start")
    var start: Long? = null,

    @SerializedName("end")
    var end: Long? = null,
)

package com.dalrotra.supernova.player.services.models

import com.google.gson.annotations.SerializedName

/**
 * Seek-preview thumbnails: the image for a position is thumbPrefix + "/" + index + thumbSufix.
 */
class ThumbDto(
    @SerializedName("thumb_prefix")
    var thumbPrefix: String? = null,

    @SerializedName("thumb_sufix")
    var thumbSufix: String? = null,
)

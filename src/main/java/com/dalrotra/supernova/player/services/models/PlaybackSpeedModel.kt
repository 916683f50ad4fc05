package com.dalrotra.supernova.player.services.models

/**
 * One entry of the playback speed list: the speed factor and the label shown for it.
 */
data class PlaybackSpeedModel(
    val speedValue: Float,
    val speedTitle: String,
)

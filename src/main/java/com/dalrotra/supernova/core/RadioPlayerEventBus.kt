package com.dalrotra.supernova.core

import androidx.lifecycle.MutableLiveData

/**
 * Bus leve de eventos globais do Radio Player.
 */
object RadioPlayerEventBus {
    val radioEvents = MutableLiveData<RadioPlayerEvent?>()
    /**
     * Keeps only the latest playing flag; new observers receive the last value set.
     */
    val playbackState = MutableLiveData<Boolean>()
    val errorEvents = MutableLiveData<RadioErrorEvent?>()

    fun postPlaybackState(isPlaying: Boolean) {
        playbackState.i(isPlaying)
    }
}

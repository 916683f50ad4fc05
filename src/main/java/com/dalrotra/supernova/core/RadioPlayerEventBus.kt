/*
 * Singleton LiveData holders shared across the app. postPlaybackState uses postValue, so it can be
 * called from any thread, and observers receive the value later on the main thread.
 */
package com.dalrotra.supernova.core

import androidx.lifecycle.MutableLiveData
import com.dalrotra.supernova.core.utils.intentExtra.RadioIntentExtraData

/**
 * Bus leve de eventos globais do Radio Player.
 */
object RadioPlayerEventBus {
    val radioEvents = MutableLiveData<RadioIntentExtraData?>()
    val playbackState = MutableLiveData<Boolean>()
    val errorEvents = MutableLiveData<Unit?>()

    fun postPlaybackState(isPlaying: Boolean) {
        playbackState.postValue(isPlaying)
    }
}

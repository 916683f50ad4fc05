/*
 * Requests permanent audio focus for media playback, using an AudioFocusRequest on Android O and
 * later and the older stream-based call on earlier versions. The four actions passed in are held
 * by the helper, and the listener is built with a reference to this helper.
 */
package com.dalrotra.supernova.core.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build

class AudioFocusHelper(
    context: Context,
    val resumeAction: () -> Unit,
    val pauseAction: () -> Unit,
    val duckAction: () -> Unit,
    val unduckAction: () -> Unit
) {

    val audioManager: AudioManager =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Created once per helper, so every focus request registers this same listener.
     */
    val focusListener = AudioFocusListener(this)

    fun requestFocus(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setOnAudioFocusChangeListener(focusListener)
                    .setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    ).build()

            // The non-null assertion holds because focusRequest was assigned just above; the field
            // keeps the request after the call returns.
            audioManager.requestAudioFocus(focusRequest!!)
        } else {
            // Request audio focus for playback - use old method
            audioManager.requestAudioFocus(
                focusListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
    }

    var focusRequest: AudioFocusRequest? = null


}

package com.dalrotra.supernova.core.utils

import androidx.media3.common.C
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

/**
 * Attempts to switch the player to the user-preferred audio language.
 *
 * This function collects the language codes of the available audio tracks, checks whether the
 * preferred language (retrieved from `PrefHelper`) is set and differs from the language of the
 * current audio format, and then applies it using `TrackSelectionParameters`.
 *
 * Once audio languages have been found, the callback provides:
 * - A list of available audio language codes
 * - The currently selected language (the preferred one if it was just applied)
 *
 * @param onLanguageSelected Callback invoked with the list of available audio languages
 * and the currently selected language code.
 */
fun ExoPlayer.applyPreferredAudioLanguage(
    onLanguageSelected: (List<String>, String?) -> Unit
) {
    // Only a DefaultTrackSelector exposes mapped track info. With any other selector, or before
    // tracks are mapped, nothing is reported and the callback never runs.
    val selector = trackSelector as? DefaultTrackSelector ?: return
    val mappedTrackInfo = selector.currentMappedTrackInfo ?: return

    val availableLanguages = mutableListOf<String>()
    // Starts from the language of the audio format now playing. It stays null when no audio format
    // is known.
    var currentLanguage: String? = audioFormat?.language

    for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
        if (mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_AUDIO) {
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            for (groupIndex in 0 until trackGroups.length) {
                val group = trackGroups[groupIndex]
                for (trackIndex in 0 until group.length) {
                    // Tracks without a language tag are skipped, and repeated tags are kept as
                    // found, so the list need not match the track count.
                    val language = group.getFormat(trackIndex).language
                    if (language != null) {
                        availableLanguages.add(language)
                    }
                }
            }
        }
    }

        // Checked once, after audio languages have been collected from every renderer.
        if (availableLanguages.isNotEmpty()) {
            // An empty stored value means no preference, so no switch happens.
            val preferredLanguage = PrefHelper.getStringPref("prefs:audio_language")
                .takeIf { it.isNotEmpty() }

            val switchToLanguage = preferredLanguage
                ?.takeIf { it != currentLanguage }
                ?.takeIf { availableLanguages.contains(it) }

            if (switchToLanguage != null) {
                // Only the preferred audio language changes. All other selection parameters are
                // carried over from the current ones.
                val params = trackSelectionParameters
                    .buildUpon()
                    .setPreferredAudioLanguage(PrefHelper.getStringPref("prefs:audio_language"))
                    .build()

                currentLanguage = PrefHelper.getStringPref("prefs:audio_language")
                trackSelectionParameters = params
            }

            onLanguageSelected(availableLanguages, currentLanguage)
        }
}

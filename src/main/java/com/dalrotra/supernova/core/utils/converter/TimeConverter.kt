/*
 * Formats durations as text, either as translated hour and minute units or as a clock string whose
 * hour field appears only when needed.
 */
package com.dalrotra.supernova.core.utils.converter

import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import java.util.Locale

/**
 * Seconds are dropped: 3720 gives "1" plus the hours label, a space, then "2" plus the minutes
 * label, and anything under 60 gives an empty string.
 */
fun formatHoursMinutes(time: Int): String {
    val hours = time / 3600
    val minutes: Int = time % 3600/60
    return listOf(
        if (hours > 0) "$hours${PrefHelper.translate.hours}" else "",
        if (minutes > 0) "$minutes${PrefHelper.translate.minutes}" else ""
    ).filter { it.isNotEmpty() }.joinToString(" ")
}

/**
 * 3725000 ms becomes "1:02:05", and 65000 ms becomes "01:05".
 */
fun formatMillisAsClock(milliseconds: Long): String {
    val totalSeconds = milliseconds / 1000
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val seconds = totalSeconds % 60

    return if (hours > 0) {
        String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds)
    }
}

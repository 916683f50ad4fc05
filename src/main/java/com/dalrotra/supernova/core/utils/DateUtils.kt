/*
 * Formats an epoch-millisecond time as text with the given pattern, using the device's default
 * locale and time zone.
 */
package com.dalrotra.supernova.core.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    fun formatDate(timeMillis: Long, format: String): String {
        val date = Date(timeMillis)
        val formatter = SimpleDateFormat(format, Locale.getDefault())
        return formatter.format(date)
    }
}

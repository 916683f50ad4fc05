package com.dalrotra.supernova.core.utils

/**
 * Example: start 1000, end 3000, now 2000 gives 50. The result is not clamped, so it is negative
 * before start and above 100 after end.
 */
fun progressPercent(start: Long, end: Long): Int {

    if (start == 0L && end == 0L) {
        return 0
    }

    // Calculate the duration of the program
    val duration = end - start

    // Calculate the time elapsed since the start based on the current time
    val currentTime = System.currentTimeMillis()
    val position = currentTime - start

    // Calculate the percentage of the program that has elapsed
    return try {
        val percentage = (position * 100) / duration
        percentage.toInt()
    } catch (ex: Exception) {
        return 0
    }
}

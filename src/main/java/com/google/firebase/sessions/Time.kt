/*
 * Serializable timestamp in milliseconds with derived microseconds and seconds.
 */
package com.google.firebase.sessions

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class Time(
    @SerialName("ms") val milliseconds: Long
) {
    @SerialName("us") val microseconds: Long = milliseconds * 1_000
    /**
     * Integer division truncates, so 1999 ms gives 1.
     */
    @SerialName("seconds") val seconds: Long = milliseconds / 1_000

    override fun toString(): String = "Time(ms=$milliseconds)"
}

package com.dalrotra.supernova.player.services.models

/**
 * One day of the EPG day strip: its label and its [dayStartTime, dayEndTime] range in ms. A
 * placeholder day has a start time of 0.
 */
data class EpgDaysModel(
    val dayName: String,
    val dayStartTime: Long,
    val dayEndTime: Long,
)

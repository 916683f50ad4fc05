/*
 * Plain holder for one minutes option whose selected flag can be changed.
 */
package com.dalrotra.supernova.reminder.services.models

class ReminderTimeModel(
    val id: Int,
    val minutes: Int,
    var isSelected: Boolean
)

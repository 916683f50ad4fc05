/*
 * Parcelable bundle of a reminder's notification and content details for one Intent extra.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ReminderIntentExtraData(
    val notificationId: Int,
    val startTime: Long,
    val endTime: Long,
    val reminderTime: Long,
    val channelType: Int,
    val liveName: String,
    val contentId: Int,
    val title: String,
    val description: String,
    val background: String
) : Parcelable

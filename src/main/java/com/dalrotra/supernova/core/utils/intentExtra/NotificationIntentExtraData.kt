/*
 * Parcelable notification payload: id, channel, title, text, optional big picture and priority.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationIntentExtraData(
    val id: Int,
    val channel: String,
    val title: String,
    val text: String,
    val bigPicture: String?,
    val notificationPriority: Int,
) : Parcelable

/*
 * Parcelable pair of live channel id and content id.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LivePlayerIntentExtraData(
    val liveId: Int,
    val contentId: Int
) : Parcelable

/*
 * Parcelable payload for live or EPG playback: live and EPG ids, start and resume positions,
 * content id, and a PlayerLiveActivity stream type.
 */
package com.dalrotra.supernova.core.utils.intentExtra

import android.os.Parcelable
import com.dalrotra.supernova.player.views.ui.activities.PlayerLiveActivity
import kotlinx.parcelize.Parcelize

@Parcelize
data class EpgPlayerIntentExtraData(
    val liveId: Int,
    val epgId: Long,
    val start: Long,
    val contentId: Int,
    val continueFrom: Long,
    val streamType: PlayerLiveActivity.StreamType,
) : Parcelable

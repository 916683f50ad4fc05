/*
 * Holds the watched state of a video-on-demand item as parsed by Gson. It pairs a non-null watched
 * flag with an optional nested record of where viewing stopped, given by vod id, season and
 * episode plus a position kept both as a Double and as a Long. Both classes are Parcelable so they
 * can be passed between Android components.
 */
package com.dalrotra.supernova.core.models.watched

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchedStatusVodDto(
    @SerializedName("watched")
    var isWatched: Boolean,
    @SerializedName("continueFrom")
    var continueFromDto: ContinueFromDto?,
) : Parcelable {

    override fun toString(): String {
        // The nested record prints through its own multi-line toString, or as null when absent.
        return "WatchedStatusVodDto(\n   watched= $isWatched\n   continueFrom= $continueFromDto\n)"
    }

    /**
     * Every field here is nullable, and unlike WatchedStatusDto there are no getters that turn
     * null into 0.
     */
    @Parcelize
    class ContinueFromDto(
        @SerializedName("vodId")
        var vodId: Int?,
        @SerializedName("season")
        var season: Int?,
        @SerializedName("episode")
        var episode: Int?,
        @SerializedName("continueFrom")
        var continueFrom: Double?,
        @SerializedName("continueFromSec")
        var continueFromSec: Long?,
    ) : Parcelable {

        override fun toString(): String {
            return "ContinueFromDto(\n   vodId= $vodId\n   season= $season\n   episode= $episode" +
                "\n   continueFrom= $continueFrom\n   continueFromSec= $continueFromSec\n)"
        }
    }
}

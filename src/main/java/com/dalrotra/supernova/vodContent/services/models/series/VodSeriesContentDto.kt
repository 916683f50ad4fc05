/*
 * Holds one series episode as read from JSON by Gson, with its mutable fields keyed by the
 * SerializedName names and passed between Android components as a Parcelable. Helper methods turn
 * season and episode into padded text and turn the watched status into a resume position, falling
 * back through seconds, then percentage, then one second.
 */
package com.dalrotra.supernova.vodContent.services.models.series

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.watched.WatchedStatusDto
import com.dalrotra.supernova.vodContent.services.models.ActorDto
import com.dalrotra.supernova.vodContent.services.models.CategoryDto
import java.util.Locale
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads every constructor property, so a field added to the constructor
 * travels in the parcel without extra code.
 */
@Parcelize
data class VodSeriesContentDto(
    @SerializedName("contentId")
    var contentId: Int?,
    @SerializedName("subscribed")
    var subscribed: Boolean?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("season")
    var season: Int?,
    @SerializedName("episode")
    var episode: Int?,
    @SerializedName("seasonTitle")
    var seasonTitle: String?,
    @SerializedName("watchedStatus")
    var watchedStatusDto: WatchedStatusDto?,
    @SerializedName("vodId")
    var vodId: Int?,
    @SerializedName("description")
    var description: String?,
    @SerializedName("picture")
    var pictureDto: PictureDto?,
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("director")
    var director: String?,
    @SerializedName("actor")
    var actor: List<ActorDto>?,
    @SerializedName("writer")
    var writer: String?,
    @SerializedName("categories")
    var categories: List<CategoryDto>?,
) : Parcelable {
    /**
     * A null subscribed value counts as not subscribed.
     */
    fun isSubscribed() = subscribed == true
    fun setSubscribed(isSubscribed: Boolean) {
        subscribed = isSubscribed
    }

    fun getFormatSeason(): String {
        // The %02d pattern pads to two digits: season 3 gives "03" and 12 stays "12", while a null
        // season prints as "null".
        return String.format(Locale.getDefault(), "%02d", season)
    }

    fun getFormatEpisode(): String {
        return String.format(Locale.getDefault(), "%02d", episode)
    }

    fun getPictureBackground(): String {
        // Gives an empty string when the picture or its background is missing, so callers never
        // get null.
        return pictureDto?.background.orEmpty()
    }

    fun getContinueFrom(): Double? {
        // Returns null when there is no watched status.
        return watchedStatusDto?.getContinueFrom()
    }

    // Prefers the stored position in seconds, else derives it from the watched percentage; defaults to one second.
    fun getContinueFromMillisecond(): Long {
        // The closing elvis covers both a missing status and a status holding neither value, so
        // the result is never null.
        return watchedStatusDto?.let { dto ->
            val continueFromSeconds = dto.continueFromSecBoxed?.times(1000)
            val continueFromPercentage = dto.continueFromBoxed?.let {
                // The ratio keeps its fraction: duration 5400 gives 54.0, and 50 percent
                // then gives 2700 s, 2,700,000 ms. With no duration, one second stands in
                // for it.
                val percentageRatio = (this.duration?.toInt() ?: 1) / 100.0
                // This product is still in seconds; the next line scales it to milliseconds and
                // drops the fraction.
                val milliseconds = percentageRatio * it.toDouble()
                milliseconds.times(1000).toLong()
            }
            continueFromSeconds ?: continueFromPercentage
        } ?: 1000L
    }

    fun getContinueFromSec(): Long? {
        return watchedStatusDto?.getContinueFromSec()
    }

    /**
     * Duration, director, actors, writer and categories are left out of this text.
     */
    override fun toString(): String {
        return "VodSeriesContentDto(\n   contentId= " + contentId +
            "\n   subscribed= " + subscribed +
            "\n   title= " + title +
            "\n   season= " + season +
            "\n   episode= " + episode +
            "\n   seasonTitle= " + seasonTitle +
            "\n   watchedStatus= " + watchedStatusDto +
            "\n   vodId= " + vodId +
            "\n   description= " + description +
            "\n   pictureDto= " + pictureDto +
            "\n   rating= " + rating +
            "\n   year= " + year +
            "\n)"
    }
}

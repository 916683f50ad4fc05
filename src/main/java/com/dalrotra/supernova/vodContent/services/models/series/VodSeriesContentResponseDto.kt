/*
 * Gson-mapped, parcelable response for a VOD series that holds its episode list and tracks which
 * episode is current. The current episode is picked lazily from the series watched status on the
 * first getCurrentContent call. setNextEpisodes then advances it, resets the new episode's
 * progress and copies that episode into the series-level continue-from record. Resume time,
 * background picture and next-episode checks all read through the current episode.
 */
package com.dalrotra.supernova.vodContent.services.models.series

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.content.response.BaseResponse
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.watched.WatchedStatusVodDto
import com.dalrotra.supernova.vodContent.services.models.CategoryDto
import com.dalrotra.supernova.vodContent.services.models.PackageDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class VodSeriesContentResponseDto(
    @SerializedName("contentId")
    var contentId: Int?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("subscribed")
    var subscribed: Boolean?,
    @SerializedName("contentSubTypeId")
    var contentSubTypeId: Int?,
    @SerializedName("favourite")
    var favourite: Boolean?,
    @SerializedName("trailerId")
    var trailerId: Int?,
    @SerializedName("packages")
    var packages: List<PackageDto>?,
    @SerializedName("picture")
    var pictureDto: PictureDto?,
    @SerializedName("imdbRating")
    var imdbRating: Double?,
    @SerializedName("categories")
    var categories: List<CategoryDto>?,
    @SerializedName("watchedStatus")
    var watchedStatusVodDto: WatchedStatusVodDto?,
    @SerializedName("content")
    val content: List<VodSeriesContentDto>?,
    private var currentContent: VodSeriesContentDto? = null,
) : BaseResponse(), Parcelable {

    /**
     * Prefers continueFromSecBoxed times 1000. Otherwise continueFromBoxed is a percentage of
     * duration: progress 25 with duration 3600 gives coefficient 36, then 900, then 900000. A null
     * duration counts as 1. With no watched status or neither value, the result is 1000.
     */
    fun getContinueFromMillisecond(): Long = getCurrentContent()?.watchedStatusDto?.let { watchedStatusDto ->
        val continueFromSec = watchedStatusDto.continueFromSecBoxed.takeIf { it != null }?.let { it * 1000L }
        val progressCurrent = watchedStatusDto.continueFromBoxed?.toDouble()?.let { progress ->
            val duration = getCurrentContent()?.duration
            val coefficient = (duration ?: 1) / 100.0
            (progress * coefficient).toLong()
        }
        // The return inside the inline let exits the whole function, so the outer 1000L fallback
        // applies only when there is no watched status.
        return continueFromSec ?: progressCurrent?.times(1000L) ?: 1000L
    } ?: 1000L // 1 second if there is no continue from

    fun getPictureBackground(): String = getCurrentContent()?.getPictureBackground() ?: ""

    /**
     * When the field is null this runs initCurrentContent and rereads the field. An empty or null
     * content list keeps it null, so initialization repeats on every call.
     */
    fun getCurrentContent(): VodSeriesContentDto? =
        currentContent ?: apply { initCurrentContent() }.let { currentContent }

    fun setCurrentContent(currentContent: VodSeriesContentDto?) {
        this.currentContent = currentContent
    }

    fun hasNextEpisode(): Boolean {
        return content?.let {
            // Reads the backing field directly, so unlike getCurrentContent it never triggers
            // initialization.
            val currentPosition = it.indexOfFirst { cell -> cell.vodId == currentContent?.vodId }
            when {
                currentPosition == -1 -> false
                // True only when a later episode exists; both a missing current episode and the
                // last episode give false.
                currentPosition < it.lastIndex -> true
                else -> false
            }
        } ?: false
    }

    fun initCurrentContent() {
        // A fully watched series restarts at the first episode. Otherwise it resumes the episode
        // named in continueFromDto, or the first one if no vodId matches. An empty content list
        // leaves the current episode null.
        val newCurrentContent = if (watchedStatusVodDto?.isWatched == true) {
            content?.firstOrNull()
        } else {
            content?.find { item -> item.vodId == watchedStatusVodDto?.continueFromDto?.vodId }
                ?: content?.firstOrNull()
        }
        this.setCurrentContent(newCurrentContent)
    }

    /**
     * A null subscribed flag counts as not subscribed.
     */
    fun isSubscribed(): Boolean = subscribed == true

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    fun setNextEpisodes() {
        val currentEpisode = getCurrentContent() ?: return
        val currentPosition = content?.indexOfFirst { it.vodId == currentEpisode.vodId } ?: return
        // Does nothing when the current episode is the last one.
        if (currentPosition < (content.lastIndex)) content[currentPosition + 1].also {
            // Update current vod content
            setCurrentContent(it)
            // Update watched status to reset duration
            it.watchedStatusDto?.apply {
                // Zero percent and one second, so getContinueFromMillisecond gives 1000 for the
                // new episode.
                continueFromBoxed = 0.0
                continueFromSecBoxed = 1
            }.also { watchedStatus ->
                updateWatchedStatusVodDto(it)
            }
        }
    }

    /**
     * Changes only the episodes' flags; the series-level subscribed field is left as it is.
     */
    fun updateContentsSubscribe(subscribe: Boolean) {
        content?.run {
            forEach { it.subscribed = subscribe }
        }
    }

    /**
     * update previous vod content watched status
     */
    fun updatePreviousCurrentContent(continueFrom: Double, continueFromSec: Long) {
        // Writes into whichever episode is current at call time, so an outgoing episode's progress
        // must be saved before setNextEpisodes moves on.
        content?.find { it.vodId == getCurrentContent()?.vodId }?.run {
            watchedStatusDto?.apply {
                this.continueFromBoxed = continueFrom
                this.continueFromSecBoxed = continueFromSec
            }
        }
    }

    fun updateWatchedStatusVodDto(item: VodSeriesContentDto) {
        // Episodes without a watched status leave the series status untouched.
        val currentWatchedStatus = item.watchedStatusDto ?: return
        // Update the watchedStatus field of the current object
        watchedStatusVodDto?.let { watchedStatusVodDto ->
            watchedStatusVodDto.isWatched = currentWatchedStatus.watched == true
            // Only an existing continueFromDto is updated; none is created when it is null.
            watchedStatusVodDto.continueFromDto?.apply {
                this.vodId = item.vodId
                this.episode = item.episode
                this.season = item.season
                this.continueFrom = currentWatchedStatus.continueFromBoxed
                this.continueFromSec = currentWatchedStatus.continueFromSecBoxed
            }
        }
    }

    /**
     * Leaves out packages, picture and the current episode.
     */
    override fun toString(): String =
        "VodContentResponseDto(" +
            "\n   contentId= $contentId" +
            "\n   title= $title" +
            "\n   subscribed= $subscribed" +
            "\n   contentSubTypeId= $contentSubTypeId" +
            "\n   favourite= $favourite" +
            "\n   trailerId= $trailerId" +
            "\n   imdbRating= $imdbRating" +
            "\n   categories= $categories" +
            "\n   watchedStatus= $watchedStatusVodDto" +
            "\n   content= $content" +
            "\n)"
}

/*
 * Holds one EPG entry parsed by Gson. Its timing getters combine the start and end timestamps with
 * the device clock, and each getter returns 0 or false when a timestamp is missing.
 */
package com.dalrotra.supernova.core.models.epg

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.EpgCategoryDto
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.TagInfoDto

data class EpgDto(
    @SerializedName("contentId") val contentId: Int? = null,
    @SerializedName("epgId") val epgId: Long? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("season") private val season: Int? = null,
    @SerializedName("episode") private val episode: Int? = null,
    @SerializedName("epgDesc") val epgDesc: String? = null,
    @SerializedName("rating") val rating: Int = 0,
    @SerializedName("picture") private val pictureDto: PictureDto? = null,
    @SerializedName("tagInfo") val tagInfo: TagInfoDto? = null,
    @SerializedName("categories") val categories: List<EpgCategoryDto>? = null,
    @SerializedName("actor") val actor: String? = null,
    @SerializedName("director") val director: String? = null,
    @SerializedName("year") val year: Int? = null,
    @SerializedName("start") val start: Long? = null,
    @SerializedName("end") val end: Long? = null,
    @SerializedName("liveId") val liveId: Int? = null,
    @SerializedName("liveName") val liveName: String? = null
) {

    /**
     * Only the background image is used, and a missing picture gives an empty string.
     */
    val pictureUrl: String
        get() = pictureDto?.background ?: ""

    /**
     * End minus start, so start 1000 and end 4000 give 3000. It is zero if either is missing and
     * negative if end precedes start.
     */
    val durationMillis: Long
        get() = if (start != null && end != null) {
            end!! - start!!
        } else {
            0L
        }

    /**
     * Time since start by the device clock. It keeps growing past end and is zero without a start.
     */
    val elapsedMillis: Long
        get() = if (start != null) System.currentTimeMillis() - start!! else 0L

    val isAiringNow: Boolean
        get() = if (start != null && end != null) {
            // One clock reading serves both comparisons. Both bounds are inclusive, so a current
            // time equal to start or end counts as airing.
            val currentTimeMillis = System.currentTimeMillis()
            start!! <= currentTimeMillis && currentTimeMillis <= end!!
        } else {
            false
        }

    /**
     * Leaves out season, episode, actor, director and year.
     */
    override fun toString(): String =
        "EpgDto(\n   contentId= $contentId" +
            "\n   epgId= $epgId" +
            "\n   title= $title" +
            "\n   epgDesc= $epgDesc" +
            "\n   rating= $rating" +
            "\n   picture= $pictureDto" +
            "\n   tagInfo= $tagInfo" +
            "\n   categories= $categories" +
            "\n   start= $start" +
            "\n   end= $end" +
            "\n   liveId= $liveId" +
            "\n   liveName= $liveName\n)"
}

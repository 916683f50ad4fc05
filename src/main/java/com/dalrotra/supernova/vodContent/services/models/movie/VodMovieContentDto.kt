/*
 * Holds one movie's VOD record as read from JSON, with each constructor property bound to the key
 * in its SerializedName annotation. Every property is nullable except rating and year, which
 * default to 0. Three computed getters derive values from the stored fields: the resume position,
 * the background image and the subscription flag. setSubscribed writes the field that isSubscribed
 * reads.
 */
package com.dalrotra.supernova.vodContent.services.models.movie

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.watched.WatchedStatusVodDto
import com.dalrotra.supernova.vodContent.services.models.ActorDto
import com.dalrotra.supernova.vodContent.services.models.CategoryDto
import com.dalrotra.supernova.vodContent.services.models.PackageDto
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the primary constructor properties only, so the
 * computed getters are not written to the parcel.
 */
@Parcelize
data class VodMovieContentDto(
    @field:SerializedName("contentId")
    var contentId: Int?,
    
    @field:SerializedName("subscribed")
    var subscribed: Boolean?,
    
    @field:SerializedName("title")
    var title: String?,
    
    @field:SerializedName("favourite")
    var favourite: Boolean?,
    
    @field:SerializedName("trailerId")
    var trailerId: Int?,
    
    
    @field:SerializedName("packages")
    var packages: List<PackageDto>?,
    
    
    @field:SerializedName("contentSubTypeId")
    var contentSubTypeId: Int?,
    
    
    @field:SerializedName("watchedStatus")
    var watchedStatusVodDto: WatchedStatusVodDto?,
    
    @field:SerializedName("vodId")
    var vodId: Int?,
    
    @field:SerializedName("picture")
    var pictureDto: PictureDto?,
    
    @field:SerializedName("description")
    var description: String?,
    
    @field:SerializedName("rating")
    var rating: Int = 0,
    
    @field:SerializedName("year")
    var year: Int = 0,
    
    @field:SerializedName("duration")
    var duration: Int?,
    
    @field:SerializedName("director")
    var director: String?,
    
    @field:SerializedName("actor")
    var actor: List<ActorDto>?,
    
    @field:SerializedName("writer")
    var writer: String?,
    
    @field:SerializedName("imdbRating")
    var imdbRating: Double?,
    
    @field:SerializedName("categories")
    var categories: List<CategoryDto>?

): Parcelable {
    
    
    // Resume position in milliseconds: seconds value first, then the percentage of the duration, else one second.
    val continueFromMillisecond: Long
        get() = watchedStatusVodDto?.continueFromDto?.let { continueFromDto ->
            val continueFromSec = continueFromDto.continueFromSec?.times(1000)
            // The percentage result is truncated by toLong. Duration 95 and continueFrom 50 give
            // 47.5, which becomes 47, then 47,000 ms.
            val continueFrom = continueFromDto.continueFrom
            // Multiplication runs first. Duration 5400 and continueFrom 30 give 30 * 5400 / 100 = 1620,
            // then 1,620,000 ms. A null duration counts as 1.
            val continueFromCalculated = continueFrom?.toDouble()?.times(this.duration ?:1)?.div(100)?.toLong()
            // A seconds value wins even when a percentage is also present: 90 seconds gives 90,000
            // ms. If both are null, the let block returns null and the 1000L fallback applies.
            continueFromSec ?: continueFromCalculated?.times(1000)
        } ?: 1000L
    
    /**
     * Returns an empty string when there is no picture or no background.
     */
    val pictureBackground: String
        get() = pictureDto?.background ?: ""
    
    /**
     * A null subscribed counts as not subscribed.
     */
    val isSubscribed: Boolean
        get() = subscribed == true
    
    
    fun setSubscribed(value: Boolean) {
        // Stores a non-null value, so isSubscribed then returns exactly what was passed.
        subscribed = value
    }
    
    /**
     * Prints one field per line and leaves out packages, director, actor and writer.
     */
    override fun toString(): String {
        return "VodMovieContentDto(\n   contentId= $contentId\n   subscribed= $subscribed\n   title= $title" +
            "\n   favourite= $favourite\n   trailerId= $trailerId\n   contentSubTypeId= $contentSubTypeId" +
            "\n   watchedStatus= $watchedStatusVodDto\n   vodId= $vodId\n   pictureDto= $pictureDto" +
            "\n   description= $description\n   rating= $rating\n   year= $year\n   duration= $duration" +
            "\n   imdbRating= $imdbRating\n   categories= $categories\n\n)"
    }
    
    
}

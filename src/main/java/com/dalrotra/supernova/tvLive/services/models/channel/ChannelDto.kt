/*
 * Holds one live channel as parsed by Gson, including its nested picture, catchup settings and
 * categories. The flags are nullable, and the is-prefixed accessors turn null into false, so
 * callers get a plain Boolean. Subscription and favourite state can be changed in place after
 * parsing.
 */
package com.dalrotra.supernova.tvLive.services.models.channel

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto

class ChannelDto(
    @field:SerializedName("contentId")
    var contentId: Int?,

    @field:SerializedName("contentName")
    var contentName: String?,

    @field:SerializedName("picture")
    var pictureDto: PictureDto?,

    @field:SerializedName("subscribed")
    var subscribed: Boolean?,

    @field:SerializedName("adult")
    var adult: Boolean?,

    @field:SerializedName("force_parental")
    var forceParental: Boolean?,

    @field:SerializedName("favourite")
    var favourite: Boolean?,

    @field:SerializedName("favouritePosition")
    var favouritePosition: Int?,

    @field:SerializedName("liveId")
    var liveId: Int?,

    @field:SerializedName("catchup")
    var catchup: CatchupDto?,

    @field:SerializedName("categories")
    var categories: @JvmSuppressWildcards List<CategoryDto>?,
    ) {

    override fun toString(): String {
        return (
                "ChannelDto(\n" +
                        "   contentId= $contentId\n" +
                        "   contentName= $contentName\n" +
                        "   picture= $pictureDto\n" +
                        "   subscribed= $subscribed\n" +
                        "   adult= $adult\n" +
                        "   forceParental= $forceParental\n" +
                        "   favourite= $favourite\n" +
                        "   liveId= $liveId\n" +
                        "   catchup = $catchup\n" +
                        "   categories= $categories\n\n)"
                )
    }

    /**
     * Gives an empty string when either the picture or its icon is missing.
     */
    val icon: String
        get() = pictureDto?.icon ?: ""

    /**
     * Only an explicit true counts; null and false both read as not subscribed.
     */
    fun isSubscribed(): Boolean = subscribed == true

    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    fun isAdult(): Boolean = adult == true

    fun isForceParental(): Boolean = forceParental == true

    /**
     * A null favourite stays null, so a channel with unknown state is never switched to favourite.
     */
    fun toggleFavourite() {
        favourite = favourite?.not()
    }
}

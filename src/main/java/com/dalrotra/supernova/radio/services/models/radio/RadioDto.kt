/*
 * Models one radio station from the content list: Gson fills each field by its serialized name,
 * and Parcelize lets it pass between components. The mutable subscribed, favourite,
 * favouritePosition and categories fields let the app change a station's local state after it is
 * loaded.
 */
package com.dalrotra.supernova.radio.services.models.radio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class RadioDto(

    @SerializedName("contentId")
    val contentId: Int?,

    @SerializedName("contentName")
    val contentName: String?,

    @SerializedName("contentPosition")
    val contentPosition: Int?,

    @SerializedName("picture")
    val pictureDto: PictureDto?,

    @SerializedName("content_url")
    val contentUrl: Boolean?,

    @SerializedName("subscribed")
    var subscribed: Boolean?,

    @SerializedName("favourite")
    var favourite: Boolean?,

    @SerializedName("favouritePosition")
    var favouritePosition: Int?,

    @SerializedName("radioId")
    val radioId: Int?,

    @SerializedName("categories")
    var categories: List<CategoryDto>?,

    @SerializedName("streamUid")
    val streamUid: String?,

    @SerializedName("audioOnly")
    val audioOnly: Boolean?
) : Parcelable {

    /**
     * Falls back to an empty string when there is no picture or no icon, so callers never get
     * null.
     */
    val icon: String
        get() = pictureDto?.icon ?: ""

    /**
     * A null subscribed counts as not subscribed.
     */
    fun isSubscribed(): Boolean = subscribed == true

    // An unknown favourite state stays unknown
    fun toggleFavourite() {
        favourite = favourite?.not()
    }

    /**
     * Takes a non-null value, so after this call subscribed is never null.
     */
    fun setSubscribed(subscribed: Boolean) {
        this.subscribed = subscribed
    }

    /**
     * Leaves out favourite and favouritePosition, so the text shows no favourite state.
     */
    override fun toString(): String {
        return "RadioDto(\n" +
                "   contentId= $contentId\n" +
                "   contentName= $contentName\n" +
                "   contentPosition= $contentPosition\n" +
                "   picture= $pictureDto\n" +
                "   contentUrl= $contentUrl\n" +
                "   subscribed= $subscribed\n" +
                "   radioId= $radioId\n" +
                "   categories= $categories\n" +
                "   streamUid= $streamUid\n" +
                "   audioOnly= $audioOnly\n" +
                ")"
    }
}

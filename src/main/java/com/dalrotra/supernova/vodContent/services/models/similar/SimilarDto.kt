/*
 * Holds one similar-content entry as Gson maps it from the JSON keys, with every field nullable
 * except year, which is declared with a default of 0. The two poster accessors flatten the nested
 * picture into plain strings for adapters.
 */
package com.dalrotra.supernova.vodContent.services.models.similar

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.TrailerDto

class SimilarDto (
    @SerializedName("contentId")
    var contentId: Int?,
    @SerializedName("itemId")
    var itemId: Int?,
    @SerializedName("subscribed")
    var subscribed: Boolean?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("created")
    var created: Int?,
    @SerializedName("favourite")
    var favourite: Boolean?,
    @SerializedName("year")
    var year: Int = 0,
    @SerializedName("imdbRating")
    var imdbRating: Double?,
    @SerializedName("contentSubTypeId")
    var contentSubTypeId: Int?,
    @SerializedName("picture")
    var pictureDto: PictureDto?,
    @SerializedName("trailer")
    var trailer: TrailerDto?
) {
    /**
     * Falls back to an empty string when the picture or its poster is null, so a caller appending
     * it to a server prefix gets just the prefix rather than the text "null".
     */
    public val picturePoster: String
        get() = pictureDto?.poster ?: ""

    /**
     * Stays nullable, so callers must check both null and emptiness before using the mark.
     */
    public val picturePosterMark: String?
        get() = pictureDto?.posterMark

    /**
     * Prints one field per line; year and imdbRating are not included.
     */
    override fun toString(): String {
        return "SimilarDto(\n" +
            "   contentId= $contentId\n" +
            "   itemId= $itemId\n" +
            "   subscribed= $subscribed\n" +
            "   title= $title\n" +
            "   created= $created\n" +
            "   favourite= $favourite\n" +
            "   contentSubTypeId= $contentSubTypeId\n" +
            "   pictureDto= $pictureDto\n" +
            "   trailer= $trailer\n" +
            ")"
    }
}

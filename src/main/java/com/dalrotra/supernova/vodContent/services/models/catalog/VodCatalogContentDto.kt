/*
 * Holds one catalog item as Gson parses it, with every field nullable, plus poster getters where a
 * missing picture or poster gives an empty string and a missing picture gives a null mark.
 */
package com.dalrotra.supernova.vodContent.services.models.catalog

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.models.TrailerDto

/**
 * The SerializedName keys must match the JSON names exactly; a key absent from the response leaves
 * its property null.
 */
data class VodCatalogContentDto(
    @SerializedName("contentId")
    var contentId: Int?,
    @SerializedName("itemId")
    var itemId  : Int?,
    @SerializedName("subscribed")
    var subscribed :Boolean?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("created")
    var created: Int?,
    @SerializedName("favourite")
    var favourite: Boolean?,
    @SerializedName("contentSubTypeId")
    var contentSubTypeId: Int?,
    @SerializedName("picture")
    var pictureDto: PictureDto?,
    @SerializedName("trailer")
    var trailerDto: TrailerDto?,
){
    /**
     * Replaces the data class default with one indented property per line and a blank line before
     * the closing parenthesis.
     */
    override fun toString(): String {
        // A null property prints as the word null, and picture and trailer print through their own
        // toString.
        return "VodCatalogContentDto(\n" +
                "   contentId= ${this.contentId}\n" +
                "   itemId= ${this.itemId}\n" +
                "   subscribed= ${this.subscribed}\n" +
                "   title= ${this.title}\n" +
                "   created= ${this.created}\n" +
                "   favourite= ${this.favourite}\n" +
                "   contentSubTypeId= ${this.contentSubTypeId}\n" +
                "   pictureDto= ${this.pictureDto}\n" +
                "   trailer= ${this.trailerDto}\n\n" +
                ")"
    }

    //It，is Poster image
    val picturePoster get() = this.pictureDto?.poster ?: ""
    //It，is Poster image mark
    val picturePosterMark get() = this.pictureDto?.posterMark
}

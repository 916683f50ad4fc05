/*
 * Gson model of item metadata read from JSON, with mostly nullable properties. rating is a
 * non-null Int, so it reads as 0 when the JSON has no rating.
 */
package com.dalrotra.supernova.component.services.models

import com.google.gson.annotations.SerializedName

data class MetaDto(
    @SerializedName("liveId")
    var liveId: Int?,
    @SerializedName("radioId")
    var radioId: Int?,
    @SerializedName("liveName")
    var liveName: String?,
    @SerializedName("liveIcon")
    var liveIcon: String?,
    @SerializedName("sortNum")
    var sortNum: Int?,
    @SerializedName("vodImdbRating")
    var vodImdbRating: Double?,
    @SerializedName("vodYear")
    var vodYear: Int?,
    @SerializedName("movieDuration")
    var movieDuration: Int?,
    @SerializedName("rating")
    var rating: Int = 0,
    @SerializedName("adult")
    var adult: Boolean?
) {

    /**
     * Lists properties one per line in place of the generated single-line data class format, for
     * easier reading in logs.
     */
    override fun toString(): String {
        return "MetaDto(\n" +
                "   liveId= $liveId\n" +
                "   liveName= $liveName\n" +
                "   liveIcon= $liveIcon\n" +
                "   sortNum= $sortNum\n" +
                "   vodImdbRating= $vodImdbRating\n" +
                "   vodYear= $vodYear\n" +
                "   movieDuration= $movieDuration\n" +
                "   rating= $rating\n" +
                "   adult= $adult\n" +
                ")"
    }
}

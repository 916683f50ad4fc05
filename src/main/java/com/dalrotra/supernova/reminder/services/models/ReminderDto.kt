/*
 * Holds one reminder as parsed by Gson, with the serialized names as JSON keys. It is Parcelable,
 * so it can be passed between Android components. contentId, start and end are declared non-null;
 * the other fields are nullable, and all fields are mutable.
 */
package com.dalrotra.supernova.reminder.services.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReminderDto(
    @SerializedName("contentId") var contentId: Int,
    @SerializedName("epgId") var epgId: Long?,
    @SerializedName("subscribed") var subscribed: Boolean?,
    @SerializedName("favourite") var favourite: Boolean?,
    @SerializedName("contentName") var contentName: String?,
    @SerializedName("title") var title: String?,
    @SerializedName("description") var description: String?,
    @SerializedName("contentSubTypeId") var contentSubTypeId: Int?,
    @SerializedName("picture") var pictureDto: PictureDto?,
    @SerializedName("start") var start: Long,
    @SerializedName("end") var end: Long,
) : Parcelable {

    /**
     * Falls back to an empty string when the picture or its background is null, so callers never
     * receive null.
     */
    fun getBackground(): String {
        return pictureDto?.background ?: ""
    }

    /**
     * Builds multi-line debug text that leaves out description. Because picture has no leading
     * newline, it lands on the contentSubTypeId line.
     */
    override fun toString(): String {
        return "ReminderDto(\n   contentId= $contentId" +
            "\n   epgId= $epgId" +
            "\n   subscribed= $subscribed" +
            "\n   favourite= $favourite" +
            "\n   contentName= $contentName" +
            "\n   title= $title" +
            "\n   contentSubTypeId= $contentSubTypeId" +
            "   picture= $pictureDto" +
            "\n   start= $start" +
            "\n   end= $end" +
            "\n\n)"
    }
}

/*
 * Describes one subscription package parsed by Gson and gives null-safe views of its raw fields
 * for display. The icon and the subscription flag fall back to an empty string and false. The
 * duration type is turned into translated text through PrefHelper.
 */
package com.dalrotra.supernova.settings.services.models.subscribe

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

data class PackageDto(
    @SerializedName("packageId")
    var id: Int?,
    @SerializedName("subscribed")
    var subscribed: Boolean?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("picture")
    var pictureDto: PictureDto?,
    @SerializedName("start")
    var start: Long?,
    @SerializedName("end")
    var end: Long?,
    @SerializedName("durationType")
    var durationType: String?,
    @SerializedName("duration")
    var duration: Int?,
    @SerializedName("price")
    var price: Double?,
    @SerializedName("currency")
    var currency: String?,
) {

    /**
     * Empty when either the picture or its icon is null.
     */
    val icon: String
        get() = pictureDto?.icon ?: ""

    val isSubscribed: Boolean
        get() = subscribed == true

    // A monthly duration is shown with the localized "month" text.
    val durationTypeText: String
        get() = if (durationType?.lowercase() == "month") {
            // The match ignores case, so "Month" or "MONTH" also take this branch.
            PrefHelper.getTranslate().month
        } else {
            // Other types are returned as received, untranslated, and null becomes an empty
            // string.
            durationType ?: ""
        }

    /**
     * Puts every constructor field on its own indented line.
     */
    override fun toString(): String {
        return "PackageDto(\n   packageId= $id\n   subscribed= $subscribed\n   name= $name" +
            "\n   pictureDto= $pictureDto\n   start= $start\n   end= $end\n   durationType= " +
            "$durationType\n   duration= $duration\n   price= $price\n   currency= $currency" +
            "\n\n)"
    }
}

/*
 * Holds one content package parsed by Gson, and is Parcelable so it can travel in a Bundle. Every
 * field is nullable, so the derived getters fall back to an empty string or false.
 */
package com.dalrotra.supernova.core.models.contentPackage

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContentPackageDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("type") val type: Int?,
    @SerializedName("name") val name: String?,
    @SerializedName("picture") private val pictureDto: PictureDto?,
    @SerializedName("description") private val description: String?,
    @SerializedName("durationType") private val durationType: String?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("packageType") private val packageType: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("currency") val currency: String?
): Parcelable {

    /**
     * Picks the image by type: 0 uses the icon, and 2 or 5 use the poster. Any other type, a null
     * type or a missing image gives an empty string.
     */
    val pictureUrl: String
        get() = when (type) {
            0 -> pictureDto?.icon ?: ""
            2, 5 -> pictureDto?.poster ?: ""
            else -> ""
        }

    val isTypeTwoOrFive: Boolean
        get() = arrayOf(2, 5).contains(type)

    /**
     * Compared case-insensitively, so "Month" or "MONTH" shows the translated month word. Any
     * other unit is shown as sent, and a null unit becomes empty.
     */
    val durationLabel: String
        get() = when (durationType?.lowercase()) {
            "month" -> PrefHelper.getTranslate().month
            else -> durationType ?: ""
        }

    override fun toString(): String =
        "ContentPackageDto(\n   id= $id" +
            ",\n   type= $type" +
            ",\n   name= $name" +
            ",\n   pictureDto= $pictureDto" +
            ",\n   description= $description" +
            ",\n   durationType= $durationType" +
            ",\n   duration= $duration" +
            ",\n   packageType= $packageType" +
            ",\n   price= $price" +
            ",\n   currency= $currency\n)"
}

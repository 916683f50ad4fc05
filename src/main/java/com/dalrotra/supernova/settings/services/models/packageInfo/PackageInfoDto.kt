/*
 * Holds a package's details as parsed from JSON by Gson, with every field nullable, and can be
 * passed between Android components as a Parcelable. Its helpers turn nullable fields into display
 * values: a missing subscribed flag reads as false, a month duration type becomes a translated
 * label from PrefHelper, and a missing icon becomes empty text.
 */
package com.dalrotra.supernova.settings.services.models.packageInfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto
import com.dalrotra.supernova.core.storage.sharedPreferences.privateMode.PrefHelper

import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageInfoDto(
  @SerializedName("packageId")
  var id: Int?,
  @SerializedName("name")
  var name: String?,
  @SerializedName("subscribed")
  var subscribed: Boolean?,
  @SerializedName("picture")
  var pictureDto: PictureDto?,
  @SerializedName("start")
  var start: Long?,
  @SerializedName("end")
  var end: Long?,
  @SerializedName("items")
  var items: List<PackageDto>?,
  @SerializedName("description")
  var description: String?,
  @SerializedName("durationType")
  var durationType: String?,
  @SerializedName("duration")
  var duration: Int?,
  @SerializedName("price")
  var price: Double?,
  @SerializedName("currency")
  var currency: String?,
) : Parcelable {
  /**
   * A null subscribed flag counts as not subscribed.
   */
  fun isSubscribed() = subscribed ?: false
  fun getDurationTypeText(): String {
    // The comparison ignores case, so "Month" or "MONTH" both give the translated label. Any other
    // value is returned unchanged, and null gives an empty string.
    return if (durationType?.lowercase() == "month") PrefHelper.translate.month else durationType
      ?: ""
  }

  fun getIcon(): String {
    return pictureDto?.icon ?: ""
  }

  override fun toString(): String {
    return "PackageInfoDto(\n" +
        "   packageId= $id\n" +
        "   subscribed= $subscribed\n" +
        "   name= $name\n" +
        "   pictureDto= $pictureDto\n" +
        "   start= $start\n" +
        "   end= $end\n" +
        "   items= $items\n" +
        "   description= $description\n" +
        "   durationType= $durationType\n" +
        "   duration= $duration\n" +
        "   price= $price\n" +
        "   currency= $currency\n\n" +
        ")"
  }
}

/*
 * Carries a package entry's name and picture as parsed from JSON by Gson, can be passed between
 * Android components as a Parcelable, and prints one field per line.
 */
package com.dalrotra.supernova.settings.services.models.packageInfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.core.models.PictureDto

import kotlinx.parcelize.Parcelize

@Parcelize
data class PackageDto(
  @SerializedName("name")
  var name: String?,
  @SerializedName("picture")
  var pictureDto: PictureDto?,
) : Parcelable {
  /**
   * Returns an empty string when either the picture or its icon is null, so callers always get
   * non-null text.
   */
  fun getIcon(): String {
    return pictureDto?.icon ?: ""
  }

  override fun toString(): String {
    return "PackageDto(\n" +
        "   name= $name\n" +
        "   pictureDto= $pictureDto\n" +
        ")"
  }
}

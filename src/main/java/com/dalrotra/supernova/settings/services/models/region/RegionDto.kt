/*
 * Holds one region as parsed from JSON by Gson, and can be passed between Android components as a
 * Parcelable.
 */
package com.dalrotra.supernova.settings.services.models.region

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RegionDto(
    @SerializedName("regionId")
    var regionId: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("current")
    var current: Boolean?,
) : Parcelable {

    /**
     * A null current flag counts as not selected.
     */
    val isSelected: Boolean
        get() = current == true
}

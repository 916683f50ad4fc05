/*
 * Holds a package id and name read from JSON. Both fields default to null, so an empty instance
 * can be created, and the class is Parcelable for passing between screens.
 */
package com.dalrotra.supernova.vodContent.services.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class PackageDto(
    @SerializedName("packageId")
    var packageId: Int? = null,

    @SerializedName("name")
    var name: String? = null,
):Parcelable {

    override fun toString(): String {
        return "PackageDto(\n   packageId= $packageId\n   name= $name\n\n)"
    }
}

/*
 * Parcelable set of small, medium and large logo strings, each nullable and read by Gson from the
 * JSON key of the same name.
 */
package com.dalrotra.supernova.startup.services.models.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LogoDto(
    @SerializedName("small")
    var small: String?,
    @SerializedName("medium")
    var medium: String?,
    @SerializedName("large")
    var large: String?
) : Parcelable

package com.dalrotra.supernova.settings.services.models.contactInfo

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * getParsePartsValue keeps text after a second ":", so "Time: 9:00" gives "9:00".
 */
@Parcelize
data class ContactInfoDto(
    @SerializedName("countryId")
    var countryId: Int?,
    @SerializedName("countryName")
    var countryName: String?,
    @SerializedName("contactName")
    var contactName: String?,
    @SerializedName("contactInfo")
    var contactInfo: String?,
) : Parcelable {

    // contactInfo holds "phone | email"
    fun getEmail(): String = (contactInfo?.split("|")?.map { it.trim() } ?: emptyList()).getOrNull(1) ?: ""

    fun getPhone(): String = (contactInfo?.split("|")?.map { it.trim() } ?: emptyList()).getOrNull(0) ?: ""

    // Returns the trimmed value after the first ":" of a "label: value" part
    fun getParsePartsValue(part: String?): String = part?.split(":", limit = 2)?.getOrNull(1)?.trim() ?: ""
}

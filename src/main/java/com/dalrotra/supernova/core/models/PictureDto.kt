/*
 * Holds six optional image strings for one item, read by Gson and passed as a Parcelable. Value
 * equality and hashing cover all six fields.
 */
package com.dalrotra.supernova.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class PictureDto(
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("background")
    val background: String?,
    @SerializedName("poster")
    val poster: String?,
    @SerializedName("posterMark")
    val posterMark: String?,
    @SerializedName("originalTitleLogo")
    val originalTitleLogo: String?,
    @SerializedName("squareLogo")
    val squareLogo: String?

 ) : Parcelable {

    /**
     * Two objects are equal only when all six fields match, with two nulls counting as equal; the
     * class is not a data class, so without this override equality would be by reference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PictureDto) return false

        if (icon != other.icon) return false
        if (background != other.background) return false
        if (poster != other.poster) return false
        if (posterMark != other.posterMark) return false
        if (originalTitleLogo != other.originalTitleLogo) return false
        if (squareLogo != other.squareLogo) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses 0 for null and a multiplier of 31 per field, so objects equal by the rule above
        // always get equal hashes; all-null fields give 0.
        var result = icon?.hashCode() ?: 0
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + (poster?.hashCode() ?: 0)
        result = 31 * result + (posterMark?.hashCode() ?: 0)
        result = 31 * result + (originalTitleLogo?.hashCode() ?: 0)
        result = 31 * result + (squareLogo?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints five of the six fields; posterMark does not appear, so matching output does not imply
     * equality.
     */
    override fun toString(): String {
        return "PictureDto(\n" +
                "   icon= $icon\n" +
                "   background= $background\n" +
                "   poster= $poster\n" +
                "   originalTitleLogo= $originalTitleLogo\n" +
                "   squareLogo= $squareLogo\n" +
                "\n" +
                ")"
    }

}

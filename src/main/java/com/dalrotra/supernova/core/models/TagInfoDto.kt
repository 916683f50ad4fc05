/*
 * Pairs a tag id, read from the JSON key TagId, with a name. Gson fills it, Parcelize lets it
 * travel between Android components, and equality compares both fields.
 */
package com.dalrotra.supernova.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class TagInfoDto(
    @SerializedName("TagId")
    private val id: Int?,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Equal only when id and name both match, with nulls matching nulls; comparing by value rather
     * than by reference needs this override.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TagInfoDto) return false

        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // Example: id 2 with a null name gives 31 * 2 + 0 = 62.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TagInfoDto(\n" +
                "   id= $id\n" +
                "   name= $name\n" +
                "\n" +
                ")"
    }
}

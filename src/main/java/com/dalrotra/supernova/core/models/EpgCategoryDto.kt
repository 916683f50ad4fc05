/*
 * Carries an EPG category id and name read from JSON by Gson; it is Parcelable so it can pass
 * between Android components.
 */
package com.dalrotra.supernova.core.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class EpgCategoryDto(
    @SerializedName("categoryId")
    private val categoryId: Int? = null,
    @SerializedName("name")
    val name: String? = null
) : Parcelable {

    /**
     * Prints both fields one per line, including the private categoryId; a null field prints as
     * the text null.
     */
    override fun toString(): String {
        return "CategoryDto(\n" +
                "   categoryId= $categoryId\n" +
                "   name= $name\n" +
                "\n" +
                ")"
    }
}

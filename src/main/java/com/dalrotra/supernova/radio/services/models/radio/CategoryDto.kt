/*
 * Holds one category id and name as Gson reads it from JSON. Parcelize lets it pass between
 * Android components, and the default values let it be built with no arguments.
 */
package com.dalrotra.supernova.radio.services.models.radio

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryDto(
    @SerializedName("categoryId")
    var categoryId: Int = 0,
    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun toString(): String {
        return "CategoryDto(\n" +
                "   categoryId= $categoryId\n" +
                "   name= $name\n" +
                "\n" +
                ")"
    }
}

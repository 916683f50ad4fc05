/*
 * Holds a category id and name read from JSON, where the id comes from the snake_case key
 * category_id. It is Parcelable for passing between screens.
 */
package com.dalrotra.supernova.vodContent.services.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class CategoryDto(
    @SerializedName("category_id")
    var categoryId: Int? = null,

    @SerializedName("name")
    var name: String? = null,
):Parcelable {

    override fun toString(): String {
        return "CategoryDto(\n   categoryId= $categoryId\n   name= $name\n\n)"
    }
}

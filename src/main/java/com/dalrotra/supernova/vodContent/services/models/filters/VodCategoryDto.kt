/*
 * Gson maps one category entry from the keys categoryId and name; categoryId is nullable. toString
 * prints the fields on separate indented lines.
 */
package com.dalrotra.supernova.vodContent.services.models.filters

import com.google.gson.annotations.SerializedName

data class VodCategoryDto(
    @SerializedName("categoryId")
    var categoryId: Int?,
    @SerializedName("name")
    var name: String
) {
    override fun toString(): String {
        return "VodCategoryDto(\n   categoryId= $categoryId\n   name= $name\n\n)"
    }
}

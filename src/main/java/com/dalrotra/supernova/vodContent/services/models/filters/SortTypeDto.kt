/*
 * Gson fills this class from the JSON keys sort and name. Its toString prints each field on its
 * own indented line.
 */
package com.dalrotra.supernova.vodContent.services.models.filters

import com.google.gson.annotations.SerializedName

data class SortTypeDto(
    @SerializedName("sort")
    var sort: String,
    @SerializedName("name")
    var name: String
) {
    override fun toString(): String {
        return "SortTypeDto(\n   sort= $sort\n   name= $name\n\n)"
    }
}

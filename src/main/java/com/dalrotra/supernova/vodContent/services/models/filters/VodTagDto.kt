/*
 * Gson maps one tag entry from the keys tagId and name; tagId is nullable. toString prints each
 * field on its own indented line.
 */
package com.dalrotra.supernova.vodContent.services.models.filters

import com.google.gson.annotations.SerializedName

data class VodTagDto(
    @SerializedName("tagId")
    var tagId: Int?,
    @SerializedName("name")
    var name: String
) {
    override fun toString(): String {
        return "VodTagDto(\n   tagId= $tagId\n   name= $name\n\n)"
    }
}

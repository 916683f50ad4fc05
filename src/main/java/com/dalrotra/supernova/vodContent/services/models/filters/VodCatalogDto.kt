/*
 * Gson maps one catalog entry from the keys catalogId, name and adult. The catalogId field is
 * nullable, so an entry without it still parses.
 */
package com.dalrotra.supernova.vodContent.services.models.filters

import com.google.gson.annotations.SerializedName

data class VodCatalogDto(
    @SerializedName("catalogId")
    var catalogId: Int?,
    @SerializedName("name")
    var name: String,
    @SerializedName("adult")
    var adult: Boolean
) {
    /**
     * The output ends with a closing parenthesis but no blank line, unlike the tag, category and
     * sort classes.
     */
    override fun toString(): String {
        return "VodCatalogDto(\n   catalogId= $catalogId\n   name= $name\n   adult= $adult\n)"
    }
}

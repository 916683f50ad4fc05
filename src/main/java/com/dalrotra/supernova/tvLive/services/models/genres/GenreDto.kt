/*
 * Gson fills a genre from the JSON keys id and category_name, and the name stays mutable after
 * parsing.
 */
package com.dalrotra.supernova.tvLive.services.models.genres

import com.google.gson.annotations.SerializedName

class GenreDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("category_name")
    var name: String
) {
    /**
     * Prints id and name on separate indented lines, labelling the name with its JSON key.
     */
    override fun toString() = """GenreDto(
   id= $id
   category_name= $name
)"""
}

/*
 * Holds a channel's category as parsed by Gson, with a multi-line toString that is used when its
 * channel is printed.
 */
package com.dalrotra.supernova.tvLive.services.models.channel

import com.google.gson.annotations.SerializedName

class CategoryDto(
    @field:SerializedName("live_category_id")
    var liveCategoryId: Int?,
    @field:SerializedName("name")
    var name: String?,
){
    override fun toString(): String {
        return ("    CategoryDto(\n" +
                "           liveCategoryId= " + liveCategoryId + "\n" +
                "           name= " + name +
                "\n)")
    }

}

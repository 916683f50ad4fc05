/*
 * Gson-mapped rating with an id and an optional name.
 */
package com.dalrotra.supernova.profile.services.models.rating

import com.google.gson.annotations.SerializedName

data class RatingDto(

        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String?

) {
    /**
     * Only the name is shown, and a null name prints as the text "null".
     */
    override fun toString(): String {
        return name.toString()
    }
}

/*
 * One language entry read from JSON, plus a selection flag.
 */
package com.dalrotra.supernova.settings.services.models.language

import com.google.gson.annotations.SerializedName

class LanguageDto (
        @SerializedName("lang")
        var lang: Int?,
        @SerializedName("name")
        var name: String?,
        @SerializedName("uid")
        var uid: String?){

    /**
     * Java callers see the getter as isSelected.
     */
    @get:JvmName("isSelected")
    var selected:Boolean = false

    /**
     * The output leaves out uid and selected.
     */
    override fun toString(): String {
        return "LanguageDto(\n" +
                "   lang= " + lang +
                "\n   name= " + name +
                "\n)"
    }
}

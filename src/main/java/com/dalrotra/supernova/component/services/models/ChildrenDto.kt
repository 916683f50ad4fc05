/*
 * Gson model of a child link that maps the JSON keys to shorter property names, all of them
 * nullable.
 */
package com.dalrotra.supernova.component.services.models

import com.google.gson.annotations.SerializedName

data class ChildrenDto(
    @SerializedName("childrenType")
    var type: Int?,
    @SerializedName("childrenId")
    var id: Int?,
    @SerializedName("buttonTitle")
    var title: String?
) {
    /**
     * Prints one property per line in place of the generated format.
     */
    override fun toString(): String {
        return "ChildrenDto(\n" +
                "   type= $type\n" +
                "   id= $id\n" +
                "   title= $title\n" +
                ")"
    }
}

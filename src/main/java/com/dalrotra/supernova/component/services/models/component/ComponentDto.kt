/*
 * Holds one component mapped from JSON by Gson's SerializedName keys, with helpers that turn the
 * item type id into a readable label and decide whether the component has children. Equality and
 * hashing cover all ten fields, while toString prints only some of them.
 */
package com.dalrotra.supernova.component.services.models.component

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.component.services.models.ChildrenDto

data class ComponentDto(
    @SerializedName("componentId")
    var id: Int?,

    @SerializedName("componentDesignId")
    var designId: Int?,

    @SerializedName("itemTypeId")
    var itemTypeId: Int?,

    @SerializedName("adult")
    var adult: Int?,

    @SerializedName("componentTitle")
    var title: String?,

    @SerializedName("backgroundColor")
    var backgroundColor: String?,

    @SerializedName("background")
    var background: String?,

    @SerializedName("marginTop")
    var marginTop: Int,

    @SerializedName("marginBottom")
    var marginBottom: Int,

    @SerializedName("hasChildren")
    var children: ChildrenDto?) {

    /**
     * Looks up itemTypeId in the table below and formats the id and name into one line; for
     * itemTypeId 3 it returns "Type id: 3 | Type name: Series", while an unlisted id such as 8, or
     * null, gives an empty name, e.g. "Type id: null | Type name: ".
     */
    fun getItemTypeIdName(): String {
        val name: String = when (itemTypeId) {
            1 -> "VOD"
            2 -> "Movie"
            3 -> "Series"
            4 -> "Live"
            5 -> "Catchup"
            6 -> "Package"
            7 -> "Category"
            9 -> "Actor"
            10 -> "Radio"
            else -> ""
        }
        return String.format("Type id: %s | Type name: %s", itemTypeId, name)
    }

    /**
     * A children value whose type is 0 rules out children whatever the design id; a null children
     * makes the safe call yield null, which is not 0, so the result falls through to the design id
     * check.
     */
    fun isHasChildren(): Boolean {
        if (children?.type == 0) {
            return false
        }
        // Only design id 10 counts as having children
        return designId == 10
    }

    /**
     * Prints the id, design id, item type, adult, title and children fields only; the background
     * and margin fields are left out of this text.
     */
    override fun toString(): String {
        return """ComponentDto(
   componentId= $id
   componentDesignId= $designId
   itemTypeId= $itemTypeId
   adult= $adult
   componentTitle= $title
   children= $children
)"""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentDto) return false

        if (id != other.id) return false
        if (designId != other.designId) return false
        if (itemTypeId != other.itemTypeId) return false
        if (adult != other.adult) return false
        if (title != other.title) return false
        if (backgroundColor != other.backgroundColor) return false
        if (background != other.background) return false
        if (marginTop != other.marginTop) return false
        if (marginBottom != other.marginBottom) return false
        return children == other.children
    }

    /**
     * Combines the same fields that equals compares, multiplying by 31 at each step; null fields
     * add 0, so equal objects always hash alike.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (designId?.hashCode() ?: 0)
        result = 31 * result + (itemTypeId?.hashCode() ?: 0)
        result = 31 * result + (adult?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        result = 31 * result + marginTop
        result = 31 * result + marginBottom
        result = 31 * result + (children?.hashCode() ?: 0)
        return result
    }

}

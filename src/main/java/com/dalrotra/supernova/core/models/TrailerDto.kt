/*
 * Wraps one optional trailer id from JSON, with equality and hashing based only on that id. Unlike
 * the other models here, it is not Parcelable.
 */
package com.dalrotra.supernova.core.models

import com.google.gson.annotations.SerializedName

class TrailerDto {
    /**
     * Private and mutable with no public setter, so only Gson's reflective field writes give it a
     * value; a newly constructed TrailerDto holds null.
     */
    @SerializedName("trailerId")
    private var trailerId: Int? = null

    override fun toString(): String {
        return "TrailerDto(\n" +
                "   trailerId= $trailerId\n" +
                ")"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TrailerDto) return false

        if (trailerId != other.trailerId) return false

        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, matching equals, where two null ids are equal.
        return trailerId?.hashCode() ?: 0
    }
}

/*
 * Holds catchup settings parsed by Gson; catchup counts as enabled only when status is exactly 1.
 */
package com.dalrotra.supernova.tvLive.services.models.channel

import com.google.gson.annotations.SerializedName

class CatchupDto(
    @field:SerializedName("status")
    var status: Int?,
    @field:SerializedName("duration")
    var duration: Int?,
){

    override fun toString(): String {
        return ("    CatchupDto(\n" +
                "           status= " + status + "\n" +
                "           duration= " + duration +
                "\n)")
    }

    val isCatchupEnabled: Boolean
        get() = isStatusTrue

    /**
     * A null status, or any other value, reads as false.
     */
    val isStatusTrue: Boolean
        get() = this.status == 1
}

/*
 * Holds a watched flag and a resume position that Gson fills from the JSON keys watched,
 * continueFrom and continueFromSec, and that can travel between Android components as a
 * Parcelable.
 */
package com.dalrotra.supernova.core.models.watched

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchedStatusDto(
    @SerializedName("watched")
    var watched: Boolean?,
    @SerializedName("continueFrom")
    var continueFromBoxed: Double?,
    @SerializedName("continueFromSec")
    var continueFromSecBoxed: Long?,
) : Parcelable {
    /**
     * A missing position reads as 0 here, while the boxed field itself stays null.
     */
    fun getContinueFrom() = continueFromBoxed ?: 0.toDouble()
    fun getContinueFromSec() = continueFromSecBoxed ?: 0.toLong()

    override fun toString(): String {
        return "WatchedStatusDto(\n   watched= $watched\n   continueFrom= $continueFromBoxed" +
            "\n   continueFromSec= $continueFromSecBoxed\n)"
    }

}

/*
 * Holds one actor record parsed from JSON through the SerializedName keys. It is Parcelable so it
 * can travel in a Bundle or Intent. Every field is nullable because any key may be absent from the
 * reply.
 */
package com.dalrotra.supernova.vodContent.services.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
class ActorDto(
    @SerializedName("actorId")
    var actorId: Int?,

    @SerializedName("imdbActorId")
    var imdbActorId: String?,

    @SerializedName("imdbActorName")
    var imdbActorName: String?,

    @SerializedName("imdbActorNameSearch")
    var imdbActorNameSearch: String?,

    @SerializedName("imdbActorImage")
    var imdbActorImage: String?,

    @SerializedName("imdbSortNum")
    var imdbSortNum: Int?,
) : Parcelable {

    /**
     * Prints each field on its own indented line, for readable log output.
     */
    override fun toString(): String {
        return "ActorDto(\n   actorId= $actorId\n   imdbActorId= $imdbActorId\n   imdbActorName= $imdbActorName\n   imdbActorNameSearch= $imdbActorNameSearch\n   imdbActorImage= $imdbActorImage\n   imdbSortNum= $imdbSortNum\n)"
    }
}

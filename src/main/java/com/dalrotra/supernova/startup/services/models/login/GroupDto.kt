/*
 * Parcelable login group entry; @Parcelize generates the parceling, and every field is nullable so
 * a missing JSON key leaves null.
 */
package com.dalrotra.supernova.startup.services.models.login

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupDto(
    @SerializedName("group_id")
    var groupId: Int?,
    @SerializedName("group_name")
    var groupName: String?,
    @SerializedName("type")
    var type: Int?
) : Parcelable

/*
 * Collects customer and device ids, a device name, a token and a list of GroupDto entries into one
 * Gson-serialized object.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName
import com.dalrotra.supernova.startup.services.models.login.GroupDto

/**
 * groups is serialized as a JSON array of GroupDto objects, and deviceType is 3 unless the caller
 * overrides it.
 */
internal data class SaveFirebaseTokenRequestBody(
    @SerializedName("customerId")
    private val customerId: Int,
    @SerializedName("deviceId")
    private val deviceId: Int,
    @SerializedName("deviceName")
    private val deviceName: String,
    @SerializedName("token")
    private val token: String,
    @SerializedName("groups")
    private val groups: List<GroupDto>,
    @SerializedName("deviceType")
    private val deviceType: Int = 3
) : ApiPostData()

/*
 * Login payload in which the device name comes from the running device rather than from the
 * caller.
 */
package com.dalrotra.supernova.core.content.requests

import android.os.Build

import com.google.gson.annotations.SerializedName

data class LoginRequestBody private constructor(
    @SerializedName("username")
    private val username: String,
    @SerializedName("password")
    private val password: String,
    @SerializedName("uid")
    private val uid: String,
    @SerializedName("deviceModelId")
    private val deviceModelId: Int,
    @SerializedName("deviceName")
    private val deviceName: String,
    @SerializedName("partnerId")
    private val partnerId: Int
) : ApiPostData() {

    /**
     * The device model and partner id come first here, so the arguments are reordered when
     * delegating, and deviceName is filled from Build.MODEL.
     */
    constructor(deviceModelId: Int, partnerId: Int, username: String, password: String, uid: String) :
            this(username, password, uid, deviceModelId, Build.MODEL, partnerId)
}

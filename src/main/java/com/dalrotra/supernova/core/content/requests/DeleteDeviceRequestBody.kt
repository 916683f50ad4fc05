/*
 * Sends a device id together with a customer profile id as a Gson-serialized POST body.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class DeleteDeviceRequestBody(
    @SerializedName("customerProfileId")
    private val customerProfileId: Int,
    @SerializedName("deviceId")
    private val deviceId: Int
) : ApiPostData()

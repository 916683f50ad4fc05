/*
 * Sends customerId and deviceId as integer JSON fields for the logout call.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class LogoutRequestBody(
        @SerializedName("customerId")
        private val customerId: Int,
        @SerializedName("deviceId")
        private val deviceId: Int
) : ApiPostData()

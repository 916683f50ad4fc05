/*
 * Sends customerProfileId and lang as two integer fields, so lang is a numeric code rather than a
 * locale string.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class GetCustomerRegionRequestBody(
        @SerializedName("customerProfileId")
        private val customerProfileId: Int,
        @SerializedName("lang")
        private val lang: Int,
) : ApiPostData()

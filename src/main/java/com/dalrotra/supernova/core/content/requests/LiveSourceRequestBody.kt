/*
 * Live source request payload whose primary constructor is private, so the public constructor
 * supplies the dtype value.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class LiveSourceRequestBody private constructor(
        @SerializedName("customerId")
        private val customerId: Int,
        @SerializedName("customerProfileId")
        private val customerProfileId: Int,
        @SerializedName("liveId")
        private val liveId: Int?,
        @SerializedName("dtype")
        private val distributionType: Int
) : ApiPostData() {
        /**
         * liveId is nullable and passed through unchanged, and dtype is set to 1 here.
         */
        constructor(customerId: Int, customerProfileId: Int, liveId: Int?) :
                this(customerId, customerProfileId, liveId, 1)
}

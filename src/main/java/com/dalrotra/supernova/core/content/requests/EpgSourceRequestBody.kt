/*
 * Carries the fields of an EPG source request as Gson JSON keys; the private primary constructor
 * leaves the public one as the way to build it.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class EpgSourceRequestBody private constructor(
        @SerializedName("customerId")
        private val customerId: Int,
        @SerializedName("customerProfileId")
        private val customerProfileId: Int,
        @SerializedName("epgId")
        private val epgId: String?,
        @SerializedName("contentId")
        private val contentId: Int,
        @SerializedName("dtype")
        private val distributionType: Int
) : ApiPostData() {
        /**
         * This constructor takes contentId before epgId, reorders them for the primary constructor
         * and sets dtype to 1.
         */
        constructor(customerId: Int, customerProfileId: Int, contentId: Int, epgId: String?) :
                this(customerId, customerProfileId, epgId, contentId, 1)
}

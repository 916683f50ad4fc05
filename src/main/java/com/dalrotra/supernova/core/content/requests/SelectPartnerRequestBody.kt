/*
 * Holds a package name and an app type id, both with defaults, so a call with no arguments sends
 * fixed values.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

/**
 * appTypeTd is serialized under the key appTypeId.
 */
internal data class SelectPartnerRequestBody(
    @SerializedName("packageName")
    private val packageName: String = "com.dalrotra.supernova",
    @SerializedName("appTypeId")
    private val appTypeTd: Int = 1
) : ApiPostData()

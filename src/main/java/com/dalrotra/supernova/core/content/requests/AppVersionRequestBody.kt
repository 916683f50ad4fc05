/*
 * Request body with defaults for packageName and appTypeId 1; the appTypeTd property serializes as
 * appTypeId.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class AppVersionRequestBody(
    @SerializedName("packageName") private val packageName: String = "com.dalrotra.supernova",
    @SerializedName("appTypeId") private val appTypeTd: Int = 1
) : ApiPostData()

/*
 * Adds an appCode string to the base response for error payloads read by Gson.
 */
package com.dalrotra.supernova.core.content.response

import com.google.gson.annotations.SerializedName

open class ResponseError : BaseResponse() {

    @SerializedName("appCode")
    val appCode: String = ""

}

/*
 * Base for Gson-parsed responses, holding the shared success flag and message.
 */
package com.dalrotra.supernova.core.content.response

import com.google.gson.annotations.SerializedName

open class BaseResponse {

    @SerializedName("success")
    var success: Boolean = false

    @SerializedName("message")
    var message: String = ""

}

/*
 * Extends the base response with the appCode and uid strings, each left empty when the JSON omits
 * it.
 */
package com.dalrotra.supernova.core.content.response

import com.google.gson.annotations.SerializedName

open class ResponseSuccessWithCode : BaseResponse() {

    @SerializedName("appCode")
    var appCode: String = ""

    @SerializedName("uid")
    var uid: String = ""

}

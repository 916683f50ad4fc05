/*
 * Request body for translation lookups by device model, partner and an optional language.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class TranslateRequestBody private constructor(
    @SerializedName("deviceModelId")
    private val deviceModelId:Int,
    @SerializedName("lang")
    private val lang:Int?,
    @SerializedName("partnerId")
    private val partnerId:Int)
     : ApiPostData() {

    /**
     * The public order puts partnerId before the nullable lang, and the arguments are reordered
     * for the private constructor.
     */
    constructor(deviceModelId: Int, partnerId: Int, lang: Int?) : this(deviceModelId, lang, partnerId)
}

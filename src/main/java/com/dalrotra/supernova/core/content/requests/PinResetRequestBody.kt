/*
 * Payload with customerId, pin and changePin, and unlike the PIN change body it carries no profile
 * id or pin type.
 */
package com.dalrotra.supernova.core.content.requests

import com.google.gson.annotations.SerializedName

data class PinResetRequestBody private constructor(
        @SerializedName("customerId")
        private val customerId: Int,
        @SerializedName("pin")
        private val pin: String,
        @SerializedName("changePin")
        private val changePin: String
) : ApiPostData() {
        /**
         * Takes customerId last and moves it to the front for the primary constructor.
         */
        constructor(pin: String, changePin: String, customerId: Int) :
                this(customerId, pin, changePin)
}

package com.dalrotra.supernova.core.utils

/**
 * Which PIN is checked; value is the pinType string sent in PinVerifyRequestBody.
 */
enum class PinType(val value: String) {
    CUSTOMER("customer"),
    PROFILE("profile"),
    CREATE("customer"),
    EDIT("profile")
}

package com.dalrotra.supernova.core.utils

/**
 * Both subtypes keep the entered PIN in a mutable field, defaulting to an empty string.
 */
sealed class AdminAction(open var adminPin: String) {

    /**
     * When we are verifying the rating-lock
     */
    data class VerifyRating(override var adminPin: String = "") : AdminAction(adminPin)

    /**
     * When we are verifying the purchase PIN
     */
    data class Purchase(override var adminPin: String = "") : AdminAction(adminPin)

}

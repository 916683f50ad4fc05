/*
 * Holds the create-profile form's button state, with equality, hashing and text written by hand
 * over both flags.
 */
package com.dalrotra.supernova.profile.viewModels

class CreateProfileFormState(val buttonEnabled: Boolean) {

    // Always false; only the button state is passed in.
    val isDataValid: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is CreateProfileFormState) return false

        if (isDataValid != other.isDataValid) return false
        // Since isDataValid is always false, only buttonEnabled can make two states unequal.
        if (buttonEnabled != other.buttonEnabled) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31 multiplier, so states that are equal also hash equally.
        var result = isDataValid.hashCode()
        result = 31 * result + buttonEnabled.hashCode()
        return result
    }

    override fun toString(): String {
        return "CreateProfileFormState(isDataValid=$isDataValid, isButtonEnable=$buttonEnabled)"
    }
}

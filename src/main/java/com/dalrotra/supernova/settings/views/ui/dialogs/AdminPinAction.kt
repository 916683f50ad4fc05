package com.dalrotra.supernova.settings.views.ui.dialogs

/**
 * What a verified admin (customer) PIN unlocks in the account dialog.
 */
enum class AdminPinAction {
    RESET_ADMIN_PIN,
    DELETE_DEVICE
}

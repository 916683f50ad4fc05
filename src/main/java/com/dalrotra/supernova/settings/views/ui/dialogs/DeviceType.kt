package com.dalrotra.supernova.settings.views.ui.dialogs

/**
 * Which device list the account dialog shows: mobile devices or big-screen (TV) devices.
 */
enum class DeviceType {
    MOBILE,
    BIG_SCREEN
}

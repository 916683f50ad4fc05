package com.dalrotra.supernova.core.utils.constants

/**
 * Intent actions understood by RadioPlayerService; the service matches on the enum name.
 */
enum class RadioPlayerAction {
    START,
    PLAY_PAUSE,
    STOP
}

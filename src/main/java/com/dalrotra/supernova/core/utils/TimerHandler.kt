package com.dalrotra.supernova.core.utils

import android.os.Handler
import android.os.Looper

/**
 * Holds a main-thread [Handler] and a task that runs the timeout callback.
 *
 * @param onTimeout Action to be executed by the timeout task.
 */
class TimerHandler(
    val timerId: Int,
    val onTimeout: () -> Unit
) {
    /**
     * The handler is bound to the main looper, so the timeout task runs on the UI thread no matter
     * where it is posted from.
     */
    val handler = Handler(Looper.getMainLooper())

    val timeoutTask = Runnable {
        onTimeout()
    }
}

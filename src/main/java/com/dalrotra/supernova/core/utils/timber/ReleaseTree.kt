/*
 * Sends warnings, errors and asserts from Timber to Firebase Crashlytics as log lines, sets
 * "priority" and "tag" custom keys on each, and records any throwable as a non-fatal exception.
 */
package com.dalrotra.supernova.core.utils.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree : Timber.Tree() {

    /**
     * Timber checks this before calling log, so VERBOSE, DEBUG and INFO calls never reach it.
     */
    override fun isLoggable(priority: Int): Boolean = priority !in listOf(
        Log.VERBOSE, Log.INFO, Log.DEBUG
    )

    override fun log(
        priority: Int,
        tag: String?,
        message: String,
        throwable: Throwable?
    ) {
        val crashlytics = FirebaseCrashlytics.getInstance()

        // set priority and tag
        val priorityText = when (priority) {
            Log.ERROR -> "Error"
            Log.WARN -> "Warn"
            Log.ASSERT -> "Assert"
            else -> "$priority"
        }
        crashlytics.setCustomKey("priority", priorityText)
        // A null tag leaves the earlier "tag" key in place.
        tag?.let { crashlytics.setCustomKey("tag", it) }

        // log message and record throwable
        crashlytics.log(message)
        if (throwable != null) crashlytics.recordException(throwable)
        crashlytics.sendUnsentReports()
    }
}

package com.dalrotra.supernova.core.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens this app's store page; the market scheme opens the store app, and when no app handles it
 * the web page is opened instead.
 */
fun openAppStore(context: Context) {
    val appPackageName = context.packageName
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
    } catch (e: ActivityNotFoundException) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
    }
}

/**
 * Closes every activity of the app's task; a context that is not an activity does nothing.
 */
fun quitApp(context: Context) {
    (context as? Activity)?.finishAffinity()
}

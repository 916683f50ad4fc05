/*
 * Configures the Google Cast framework: the receiver application id comes from a string resource,
 * and both the media notification's tap target and the expanded controller open
 * ExpandedControlsActivity, passed by its fully qualified class name.
 */
package com.dalrotra.supernova.player

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.dalrotra.supernova.R
import com.dalrotra.supernova.core.views.ui.activities.ExpandedControlsActivity

@Suppress("UNUSED")
class CastOptionsProvider : OptionsProvider {

    /**
     * A new options object is built on each call, so a change to the string resource or the
     * activity class takes effect without touching other code.
     */
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(
                context.getString(R.string.appid)
            )
            .setCastMediaOptions(
                CastMediaOptions.Builder()
                    .setNotificationOptions(
                        NotificationOptions.Builder()
                            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
                            .build()
                    )
                    .setExpandedControllerActivityClassName(ExpandedControlsActivity::class.java.name)
                    .build()
            )
            .build()
    }

    /**
     * Returning null adds no session providers beyond the framework's own Cast provider.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }

}

/*
 * Supplies the Google Cast framework with its startup options. The receiver application id comes
 * from the string resources. The media options make the media notification open MainActivity and
 * use ExpandedControlsActivity as the expanded controller. The framework calls getCastOptions when
 * it initialises.
 */
package com.dalrotra.dalrotra.config;

import android.content.Context;

import com.dalrotra.dalrotra.ui.activity.ExpandedControlsActivity;
import com.dalrotra.dalrotra.ui.activity.MainActivity;
import com.dalrotra.supernova.R;

import java.util.List;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.OptionsProvider;
import com.google.android.gms.cast.framework.SessionProvider;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public class CastOptionsProvider implements OptionsProvider {

    @Override
    public CastOptions getCastOptions(Context context) {
        // Tapping the Cast media notification brings the user back to MainActivity.
        NotificationOptions notificationOptions = new NotificationOptions.Builder()
                .setTargetActivityClassName(MainActivity.class.getName())
                .build();
        CastMediaOptions mediaOptions = new CastMediaOptions.Builder()
                .setNotificationOptions(notificationOptions)
                .setExpandedControllerActivityClassName(ExpandedControlsActivity.class.getName())
                .build();

        return new CastOptions.Builder()
                .setReceiverApplicationId(context.getString(R.string.google_cast_id))
                .setCastMediaOptions(mediaOptions)
                .build();
    }

    @Override
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        // No extra session providers are supplied beyond the one built from the options above.
        return null;
    }
}

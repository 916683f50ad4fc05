/*
 * Supplies options to the Cast framework. Notifications target MainActivity, and media controls
 * route through the framework's MediaIntentReceiver to ExpandedControlsActivity. These settings
 * and the receiver application ID are combined into the returned c_2. No additional session
 * providers are offered.
 */
package com.dalrotra.supernova.config;

import android.content.Context;

import com.dalrotra.supernova.activity.ExpandedControlsActivity;
import com.dalrotra.supernova.activity.MainActivity;

import d6.g_2;

import e6.c_2;
import e6.f_2;
import e6.j_2;

import f6.a_2;

import java.util.ArrayList;
import java.util.List;

public class CastOptionsProvider implements f_2 {

    @Override
    public c_2 getCastOptions(Context context) {
        f6.f_2.a_2 notificationBuilder = new f6.f_2.a_2();
        notificationBuilder.a = MainActivity.class.getName();
        f6.f_2 notificationOptions = notificationBuilder.a();
        new f6.f_2.a_2().a();

        String expandedControllerActivityClassName = ExpandedControlsActivity.class.getName();

        // The receiver is named by its fully qualified class name as a string.
        a_2 launchOptions = new a_2(
                "com.google.android.gms.cast.framework.media.MediaIntentReceiver",
                expandedControllerActivityClassName, null, notificationOptions, false, true);
        ArrayList list = new ArrayList<>();
        return new c_2("YOUR_CAST_APP_ID",
                list, false, new g_2(),
                true, launchOptions,
                true,
                0.05000000074505806,
                false, false, false,
                new ArrayList<>());
    }

    @Override
    public List<j_2> getAdditionalSessionProviders(Context context) {
        return null;
    }

}

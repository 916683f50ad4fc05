/*
 * Handles Firebase Cloud Messaging callbacks. Each newly issued registration token is stored in
 * the private shared preferences file "MTS-SI" under the key "firebaseTokenString".
 */
package com.dalrotra.dalrotra.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * FCM service
 */

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_VALUE = 0;

    public MyFirebaseMessagingService() {
    }

    @Override
    public final void onNewToken(String token) {
        SharedPreferences sharedPreferences = getSharedPreferences(
                "MTS-SI", Context.MODE_PRIVATE
        );
        // apply() writes in the background and replaces any earlier token held under the same key.
        sharedPreferences.edit().putString("firebaseTokenString", token).apply();
    }

    @Override
    public final void onDeletedMessages() {

    }
}

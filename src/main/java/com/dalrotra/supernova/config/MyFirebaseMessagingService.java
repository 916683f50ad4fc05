/*
 * Handles Firebase Cloud Messaging callbacks. Each new registration token is logged without its
 * value and stored under "fb" in the private "_" preferences file.
 */
package com.dalrotra.supernova.config;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public final static int ZERO = 0;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public void onNewToken(String token) {
        Log.e("newToken", "Received a new messaging token");
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply();
    }
}

/*
 * Reads the active network from ConnectivityManager to answer two questions: whether it is Wi-Fi,
 * and whether any network is connected or connecting. Both return false when the service or an
 * active network is unavailable.
 */
package com.dalrotra.dalrotra.custom;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Keep;

@Keep
public class InternetConnection {

    public static boolean checkConnection(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isWiFi = false;
        if (connManager != null) {
            NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
            // Only Wi-Fi counts here, so an active mobile or Ethernet network still returns false.
            if (activeNetwork != null && activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                isWiFi = true;
            }
        }
        return isWiFi;
    }

    public static boolean checkInternetConnection(Context context) {
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connManager != null) {
            NetworkInfo activeNetwork = connManager.getActiveNetworkInfo();
            if (activeNetwork != null) {
                // A link that is still being set up counts as connected.
                return activeNetwork.isConnectedOrConnecting();
            }
        }
        return false;
    }
}

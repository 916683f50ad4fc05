/*
 * Checks whether the active network is Wi-Fi; mobile data, any other type, no active network or a
 * missing ConnectivityManager all give false.
 */
package com.dalrotra.supernova.custom;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Keep;

@Keep
public class InternetConnection {

    public static boolean checkConnection(Context context) {
        boolean result = false;
        // getActiveNetworkInfo requires the ACCESS_NETWORK_STATE permission.
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == connMgr.TYPE_WIFI) {
                    result = true;
                }
            }
        }
        return result;
    }

}

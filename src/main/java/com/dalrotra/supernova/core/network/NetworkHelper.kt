/*
 * Gives app-wide access to the system connectivity service and reports when an internet-capable
 * network appears or is lost. The manager is looked up from the application context on each access
 * rather than cached. The caller's lambda gets true or false through the main looper, and the
 * returned callback is the handle needed to unregister later.
 */
package com.dalrotra.supernova.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import com.dalrotra.supernova.MainApplication

object NetworkHelper {

    val connectivityManager: ConnectivityManager
        get() {
            val context = MainApplication.appContext
            return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        }

    fun registerNetworkCallback(updateDownloadUrl: (Boolean) -> Unit): ConnectivityManager.NetworkCallback {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        // Callbacks are delivered on the main thread
        val handler = Handler(Looper.getMainLooper())

        val networkCallback = object : ConnectivityManager.NetworkCallback() {
            // The system invokes these overrides off the main thread, so each result is posted to
            // the handler.
            override fun onAvailable(network: Network) {
                handler.post { updateDownloadUrl(true) }
            }

            // This fires per matching network, so false can arrive while another internet network
            // is still up.
            override fun onLost(network: Network) {
                handler.post { updateDownloadUrl(false) }
            }
        }

        connectivityManager.registerNetworkCallback(request, networkCallback)

        return networkCallback
    }
}

package network;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.dalrotra.supernova.core.network.NetworkHelper;
import com.dalrotra.supernova.core.network.NetworkHelper$registerNetworkCallback$networkCallback$1;

import kotlin.jvm.functions.Function1;

/** This task is used to check if there is an active Wi-Fi connection. */

public final class NetworkCheckTask implements Runnable {

	/** Which operation is supposed to be performed. */
	public final int mode;

	/** Receives the result of the Wi-Fi check. */
	public final Function1 callback;

	/** Constructor. */
	public NetworkCheckTask( Function1 callback, int mode ) {
		this.mode = mode;
		this.callback = callback;
	}

	@Override
	public final void run() {
		// Both modes run the same Wi-Fi check, so any mode value gives the same result.
		switch ( this.mode ) {
			// Check if there is an active Wi-Fi connection
			case 0: {
				// Reading EVENT_LOST triggers initialisation of the callback class before the
				// check.
				int networkCallback = NetworkHelper$registerNetworkCallback$networkCallback$1.EVENT_LOST;

				ConnectivityManager manager = NetworkHelper.getConnectivityManager();
				NetworkCapabilities capabilities = manager.getNetworkCapabilities( manager.getActiveNetwork() );
				// No active network or unknown capabilities yields false, so the callback always
				// receives a Boolean.
				boolean result = capabilities != null ? capabilities.hasTransport( NetworkCapabilities.TRANSPORT_WIFI ) : false;
				this.callback.invoke( result );
			}
			break;
			default: {
				int networkCallback = NetworkHelper$registerNetworkCallback$networkCallback$1.EVENT_LOST;

				ConnectivityManager manager = NetworkHelper.getConnectivityManager();
				NetworkCapabilities capabilities = manager.getNetworkCapabilities( manager.getActiveNetwork() );
				boolean result = capabilities != null ? capabilities.hasTransport( NetworkCapabilities.TRANSPORT_WIFI ) : false;
				this.callback.invoke( result );
			}
			break;
		}
	}
}

package core

import android.net.ConnectivityManager
import android.net.Network
import network.ConnectivityTracker

/** The default-network callback App registers: a new default network counts as a connectivity change. */
class DefaultNetworkCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = ConnectivityTracker.instance.onConnectivityChanged()
}

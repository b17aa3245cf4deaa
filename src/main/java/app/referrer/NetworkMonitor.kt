package app.referrer

/** App's name for [network.ConnectivityTracker]. */
typealias NetworkMonitor = network.ConnectivityTracker

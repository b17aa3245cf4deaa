package app.referrer

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** [VpnServerFetchKt.fetchVpnServers]: downloads and stores the server list; true when one was parsed. */
suspend fun fetchVpnServer(): Boolean = suspendCoroutineUninterceptedOrReturn { VpnServerFetchKt.fetchVpnServers(it) }

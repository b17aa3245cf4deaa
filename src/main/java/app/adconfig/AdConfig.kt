package app.adconfig

import storage.KvStore

/** The app's stored configuration. */
class AdConfig {
    /** The stored server list, a JSON array; "" while none is stored. */
    fun getVpnServerInfoList() = KvStore.get("vpnServerInfoListJson", "") as String

    /** The ad config JSON (caps, cache time, each position's ids): the remote config's, else the default. */
    fun getAdConfig() = app.ads.remoteAdConfig()

    companion object {
        val instance = AdConfig()
    }
}

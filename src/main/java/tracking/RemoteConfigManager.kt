package tracking

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import startup.RemoteConfigListener

/** Holds the app's Firebase Remote Config, which App sets up. */
class RemoteConfigManager private constructor() {
    lateinit var remoteConfig: FirebaseRemoteConfig

    /** Fetches the remote config and activates it when [fetch] is true. */
    fun loadRemoteConfig(fetch: Boolean) {
        if (fetch) {
            remoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigListener())
        }
    }

    companion object {
        val instance by lazy { RemoteConfigManager() }
    }
}

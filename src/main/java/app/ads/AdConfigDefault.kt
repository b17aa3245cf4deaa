package app.ads

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/** The remote config's ad config JSON, or [DEFAULT_AD_CONFIG] while it has none. */
fun remoteAdConfig() = Firebase.remoteConfig.getString("adConfig").ifEmpty { DEFAULT_AD_CONFIG }

/**
 * The ad config used while the remote config has none: the default caps and cache time, and
 * AdMob's sample ad units for each position the app loads.
 */
const val DEFAULT_AD_CONFIG = """{"maxShow":30,"maxClick":5,"maxCacheTime":3000,"adList":[
{"pos":"INTERSTITIAL","isClickOnlyButton":false,"ads":[{"id":"ca-app-pub-3940256099942544/1033173712","prio":1,"plat":"admob","type":"interstitial"}]},
{"pos":"NATIVE","isClickOnlyButton":true,"ads":[{"id":"ca-app-pub-3940256099942544/2247696110","prio":1,"plat":"admob","type":"native"}]},
{"pos":"APP_OPEN","isClickOnlyButton":false,"ads":[{"id":"ca-app-pub-3940256099942544/9257395921","prio":1,"plat":"admob","type":"app_open"}]}]}"""

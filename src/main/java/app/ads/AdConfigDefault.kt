package app.ads

/**
 * The ad config used while the remote config has none: the default caps and cache time, and
 * AdMob's sample ad units for each position the app loads.
 */
const val DEFAULT_AD_CONFIG = """{"maxShow":30,"maxClick":5,"maxCacheTime":3000,"adList":[
{"pos":"INTERSTITIAL","isClickOnlyButton":false,"ads":[{"id":"ca-app-pub-3940256099942544/1033173712","prio":1,"plat":"admob","type":"interstitial"}]},
{"pos":"NATIVE","isClickOnlyButton":true,"ads":[{"id":"ca-app-pub-3940256099942544/2247696110","prio":1,"plat":"admob","type":"native"}]},
{"pos":"APP_OPEN","isClickOnlyButton":false,"ads":[{"id":"ca-app-pub-3940256099942544/9257395921","prio":1,"plat":"admob","type":"app_open"}]}]}"""

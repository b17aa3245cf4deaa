package app.ads

/** An ad id's format, as the ad config's "type" names it. */
enum class AdFormat(val value: String) {
    NATIVE("native"), INTERSTITIAL("interstitial"), APP_OPEN("app_open")
}

/** An ad id's network, as the ad config's "plat" names it. */
enum class AdPlatform(val value: String) {
    ADMOB("admob")
}

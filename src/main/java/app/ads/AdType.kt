package app.ads

/** Ad formats and the places in the app that show them; [key] names a place in the ad config. */
enum class AdType {
    INTERSTITIAL, NATIVE, APP_OPEN,
    LOADING, HOME, CONNECT, RESULT, RESULT_BACK, BACK_HOME, PING,
    SPEED_TEST_NATIVE, SPEED_TEST_INTER, SPEED_TEST_BACK;

    val key: String get() = name
}

package logging

/** [AppLogger] under the name ReconnectTask and the ad listeners use. */
object Logger {
    @JvmStatic
    fun log(message: String) = AppLogger.log(message)
}

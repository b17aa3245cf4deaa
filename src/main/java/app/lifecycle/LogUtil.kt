package app.lifecycle

import logging.AppLogger

/** The app's logger under the name app/lifecycle and app/speedtest use. */
object LogUtil {
    @JvmStatic
    fun log(message: String) = AppLogger.log(message)
}

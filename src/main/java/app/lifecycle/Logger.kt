package app.lifecycle

import logging.AppLogger

/** [AppLogger] under the name StartStopVpnCoroutine uses. */
object Logger {
    fun log(message: String) = AppLogger.log(message)
}

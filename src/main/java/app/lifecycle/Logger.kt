package app.lifecycle

import logging.AppLogger

/** [AppLogger] under the name disconnectLater uses. */
object Logger {
    fun log(message: String) = AppLogger.log(message)
}

package app.util

/** The ad counters' log sink; it writes through the app's logger. */
object AppLogger {
    class Logger {
        fun setTag(tag: String) {
            logging.AppLogger.setTag(tag)
        }

        fun debug(message: String) {
            logging.AppLogger.log(message)
        }

        fun error(message: String) {
            logging.AppLogger.e(message)
        }
    }

    @JvmField val LOGGER = Logger()
}

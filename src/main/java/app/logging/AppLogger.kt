package app.logging

/** The app's logger ([logging.AppLogger]) under another name. */
class AppLogger {
    companion object {
        fun setTag(tag: String) = logging.AppLogger.setTag(tag)

        fun log(message: String) = logging.AppLogger.log(message)

        fun d(message: String) = logging.AppLogger.d(message)
    }
}

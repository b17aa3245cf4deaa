package app.logging

/** The app's logger ([logging.AppLogger]) as the main screen's connect button holds it. */
object Holder {
    @JvmField
    val instance = EventSink()

    class EventSink {
        fun setTag(tag: String) = logging.AppLogger.setTag(tag)

        fun log(message: String) = logging.AppLogger.log(message)
    }
}

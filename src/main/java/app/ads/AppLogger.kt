/*
 * Gives the ad code several named log sinks, each forwarding tag, message and error calls to
 * logging.AppLogger.
 */
package app.ads

/** The ad code's log sinks; each writes through the app's logger. */
object AppLogger {
    open class EventSink {
        fun setTag(tag: String) {
            logging.AppLogger.setTag(tag)
        }

        fun log(message: String) {
            logging.AppLogger.log(message)
        }

        fun error(message: String) {
            logging.AppLogger.e(message)
        }
    }

    @JvmField val eventSink = EventSink()

    object Events {
        class EventSink : AppLogger.EventSink()

        @JvmField val events = EventSink()
    }

    /**
     * Events, Output and Logger each hold their own sink object, but every one writes to the same
     * logger.
     */
    object Output {
        class EventSink : AppLogger.EventSink()

        @JvmField val instance = EventSink()
    }

    object Logger {
        @JvmField val instance = EventSink()
    }
}

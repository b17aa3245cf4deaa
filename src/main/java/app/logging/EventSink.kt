package app.logging

/** The app's logger ([logging.AppLogger]) under the name the home native ad uses. */
object EventSink {
    fun setScreen(tag: String) = logging.AppLogger.setTag(tag)

    fun log(message: String) = logging.AppLogger.log(message)
}

package app.logging

/** The app's logger ([logging.AppLogger]) under the name app/lifecycle/Scopes uses. */
object Tracker {
    fun log(message: String) = logging.AppLogger.log(message)
}

package app.log

/** EventUploader's name for the app's logger. */
typealias AppLogger = logging.AppLogger

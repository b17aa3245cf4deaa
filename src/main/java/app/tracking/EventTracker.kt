package app.tracking

/** EventUploader's name for the app's analytics. */
typealias EventTracker = app.adconfig.Analytics

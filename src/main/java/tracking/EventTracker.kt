package tracking

/** App's name for the app's analytics. */
typealias EventTracker = app.adconfig.Analytics

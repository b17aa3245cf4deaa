package ads

/** App's name for [app.ads.AdManager]. */
typealias AdManager = app.ads.AdManager

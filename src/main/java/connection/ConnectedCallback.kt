package connection

/** Resumes the connect wait with true ([app.referrer.TrueCompletion]). */
typealias ConnectedCallback = app.referrer.TrueCompletion

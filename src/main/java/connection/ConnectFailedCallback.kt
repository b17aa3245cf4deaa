package connection

/** Resumes the connect wait with false ([app.referrer.BooleanFalseLambda]). */
typealias ConnectFailedCallback = app.referrer.BooleanFalseLambda

package app.logcache

/** EventUploader's name for the cached-event row. */
typealias LogEntity = com.example.vpn.lodw.Suhev

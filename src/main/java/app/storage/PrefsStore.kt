package app.storage

/** The app's key-value store under another name. */
typealias PrefsStore = storage.KvStore

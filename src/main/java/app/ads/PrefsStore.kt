package app.ads

import storage.KvStore

/** The app's key-value store ([KvStore]) under the name the splash ad callback uses. */
object PrefsStore {
    object Store {
        @JvmField val instance = this

        fun get(key: String, default: Any) = KvStore.get(key, default)
    }
}

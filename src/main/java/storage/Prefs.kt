package storage

/** The app's key-value store ([KvStore]) under the name the app-open load callback uses. */
object Prefs {
    @JvmStatic
    fun get(key: String, default: Any) = KvStore.get(key, default)
}

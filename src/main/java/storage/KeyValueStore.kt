package storage

/** The app's key-value store ([KvStore]) under the name the interstitial load callback uses. */
object KeyValueStore {
    @JvmStatic
    fun get(key: String, default: Any) = KvStore.get(key, default)
}

package app.ads

/** [AdCounter]'s ad data store, under the name the install-referrer code uses. */
class AdCacheStore {
    companion object {
        @JvmField val dataStore = AdCounter.dataStore
    }
}

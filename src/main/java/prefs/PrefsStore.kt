/*
 * Static forwards to KvStore for Java callers. putString and getString call KvStore.put and
 * KvStore.get with the same key, so a value stored through either put form is found under that
 * key.
 */
package prefs

import storage.KvStore

/** The app's key-value store ([KvStore]) under another name. */
object PrefsStore {
    @JvmStatic
    fun put(key: String, value: Any) = KvStore.put(key, value)

    @JvmStatic
    fun get(key: String, default: Any) = KvStore.get(key, default)

    @JvmStatic
    fun putString(key: String, value: String) = KvStore.put(key, value)

    @JvmStatic
    fun getString(key: String, default: String) = KvStore.get(key, default)
}

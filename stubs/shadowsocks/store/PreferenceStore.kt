// Stand-in for shadowsocks-android core: RoomPreferenceDataStore, settings kept as KeyValuePair rows.
package app.store

import com.github.shadowsocks.database.Eiqq8JDK459JiKrdiota_2

class PreferenceStore(@JvmField val kvPairDao: Eiqq8JDK459JiKrdiota_2.Dao) {
    fun getLong(key: String) = kvPairDao[key]?.long

    /** Tells the change listeners that [key] changed; no listener registers with this stand-in. */
    fun notifyChanged(key: String) {}
}

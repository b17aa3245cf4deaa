// Stand-in for shadowsocks-android core: RoomPreferenceDataStore, settings kept as KeyValuePair rows.
package com.github.shadowsocks.preference

import com.github.shadowsocks.database.KeyValuePair

class PreferenceStore(@JvmField val kvPairDao: KeyValuePair.Dao) {
    fun getLong(key: String) = kvPairDao[key]?.long

    /** Tells the change listeners that [key] changed; no listener registers with this stand-in. */
    fun notifyChanged(key: String) {}
}

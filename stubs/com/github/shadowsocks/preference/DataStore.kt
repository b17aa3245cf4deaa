// Stand-in for shadowsocks-android core: DataStore, the app's shared VPN settings.
package com.github.shadowsocks.preference

import com.github.shadowsocks.database.PublicDatabase

object DataStore {
    @JvmField val publicStore = PreferenceStore(PublicDatabase.kvPairDao)

    /** The id of the profile to connect. */
    val profileId get() = publicStore.getLong("profileId") ?: 0
}

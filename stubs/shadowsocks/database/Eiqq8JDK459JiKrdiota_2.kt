// Stand-in for shadowsocks-android core: KeyValuePair, a typed setting of the public database, under
// the names AanManager uses: FAZzEhv2oTHD3NmscKJKFJhwh is the value type, pw9oKTRXjZykZVpEfEoH the
// value's bytes, and the DAO's FAZzEhv2oTHD3NmscKJKFJhwh stores a pair.
package com.github.shadowsocks.database

import java.nio.ByteBuffer

class Eiqq8JDK459JiKrdiota_2(@JvmField val key: String) {
    @JvmField var FAZzEhv2oTHD3NmscKJKFJhwh = 0
    @JvmField var pw9oKTRXjZykZVpEfEoH = ByteArray(0)

    /** The value, when it is a long. */
    val long get() = if (FAZzEhv2oTHD3NmscKJKFJhwh == TYPE_LONG) ByteBuffer.wrap(pw9oKTRXjZykZVpEfEoH).long else null

    interface Dao {
        operator fun get(key: String): Eiqq8JDK459JiKrdiota_2?

        /** Stores [value], replacing the pair of the same key. */
        fun FAZzEhv2oTHD3NmscKJKFJhwh(value: Eiqq8JDK459JiKrdiota_2): Long
    }

    companion object {
        const val TYPE_LONG = 4
    }
}

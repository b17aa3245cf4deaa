// Stand-in for shadowsocks-android core: KeyValuePair, a typed setting of the public database: its
// value's type and bytes.
package com.github.shadowsocks.database

import java.nio.ByteBuffer

class KeyValuePair(@JvmField val key: String) {
    @JvmField var valueType = 0
    @JvmField var value = ByteArray(0)

    /** The value, when it is a long. */
    val long get() = if (valueType == TYPE_LONG) ByteBuffer.wrap(value).long else null

    interface Dao {
        operator fun get(key: String): KeyValuePair?

        /** Stores [value], replacing the pair of the same key. */
        fun put(value: KeyValuePair): Long
    }

    companion object {
        const val TYPE_LONG = 4
    }
}

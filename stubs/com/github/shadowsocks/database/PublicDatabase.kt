// Stand-in for shadowsocks-android core: PublicDatabase, the Room database of the public settings
// (KeyValuePair rows).
package com.github.shadowsocks.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import com.github.shadowsocks.Core

abstract class PublicDatabase : RoomDatabase() {
    abstract fun keyValuePairDao(): KeyValuePair.Dao

    companion object {
        private val instance by lazy {
            // Unlike the real builder, this one adds no migrations and no multi-instance
            // invalidation.
            Room.databaseBuilder(Core.app, PublicDatabase::class.java, "config.db").allowMainThreadQueries().build()
        }

        val kvPairDao get() = instance.keyValuePairDao()
    }
}

class PublicDatabase_Impl : PublicDatabase() {
    private val keyValuePairDao = object : KeyValuePair.Dao {
        override fun get(key: String) = query("SELECT * FROM `KeyValuePair` WHERE `key` = ?", arrayOf(key)).use {
            if (it.moveToFirst()) KeyValuePair(it.getString(0)).apply {
                valueType = it.getInt(1)
                value = it.getBlob(2)
            } else null
        }

        override fun put(value: KeyValuePair) =
            compileStatement("INSERT OR REPLACE INTO `KeyValuePair` (`key`,`valueType`,`value`) VALUES (?,?,?)").use {
                it.bindString(1, value.key)
                it.bindLong(2, value.valueType.toLong())
                it.bindBlob(3, value.value)
                it.executeInsert()
            }
    }

    override fun keyValuePairDao() = keyValuePairDao

    override fun createOpenHelper(config: DatabaseConfiguration) = openHelper(
        config,
        mapOf("KeyValuePair" to "CREATE TABLE IF NOT EXISTS `KeyValuePair` (`key` TEXT NOT NULL, `valueType` INTEGER NOT NULL, `value` BLOB NOT NULL, PRIMARY KEY(`key`))"),
    ) {
        mDatabase = it
        internalInitInvalidationTracker(it)
    }

    override fun createInvalidationTracker() = InvalidationTracker(this, "KeyValuePair")

    override fun clearAllTables() {
        assertNotMainThread()
        openHelper.writableDatabase.execSQL("DELETE FROM `KeyValuePair`")
    }
}

// Stand-in for shadowsocks-android core: the Room statements ProfileDaoImpl runs on the Profile table.
package com.github.shadowsocks.database

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

object ProfileStatements {
    private const val COLUMNS = "`id`,`name`,`host`,`remotePort`,`password`,`method`,`route`,`remoteDns`," +
        "`proxyApps`,`bypass`,`udpdns`,`ipv6`,`metered`,`individual`,`plugin`,`udpFallback`,`subscription`,`tx`,`rx`,`userOrder`"

    const val CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
        "`name` TEXT, `host` TEXT NOT NULL, `remotePort` INTEGER NOT NULL, `password` TEXT NOT NULL, `method` TEXT NOT NULL, " +
        "`route` TEXT NOT NULL, `remoteDns` TEXT NOT NULL, `proxyApps` INTEGER NOT NULL, `bypass` INTEGER NOT NULL, " +
        "`udpdns` INTEGER NOT NULL, `ipv6` INTEGER NOT NULL, `metered` INTEGER NOT NULL, `individual` TEXT NOT NULL, " +
        "`plugin` TEXT, `udpFallback` INTEGER, `subscription` INTEGER NOT NULL, `tx` INTEGER NOT NULL, `rx` INTEGER NOT NULL, " +
        "`userOrder` INTEGER NOT NULL)"

    /** Binds the 20 columns of [profile] at indices 1 to 20. */
    private fun bindProfile(statement: SupportSQLiteStatement, profile: Profile) = with(statement) {
        bindLong(1, profile.id)
        profile.name?.let { bindString(2, it) } ?: bindNull(2)
        bindString(3, profile.host)
        bindLong(4, profile.remotePort.toLong())
        bindString(5, profile.password)
        bindString(6, profile.method)
        bindString(7, profile.route)
        bindString(8, profile.remoteDns)
        bindLong(9, if (profile.proxyApps) 1 else 0)
        bindLong(10, if (profile.bypass) 1 else 0)
        bindLong(11, if (profile.udpdns) 1 else 0)
        bindLong(12, if (profile.ipv6) 1 else 0)
        bindLong(13, if (profile.metered) 1 else 0)
        bindString(14, profile.individual)
        profile.plugin?.let { bindString(15, it) } ?: bindNull(15)
        profile.udpFallback?.let { bindLong(16, it) } ?: bindNull(16)
        // The subscription binds as a plain int, whereas the real entity holds an enum that a type
        // converter turns into that int.
        bindLong(17, profile.subscription.toLong())
        bindLong(18, profile.tx)
        bindLong(19, profile.rx)
        bindLong(20, profile.userOrder)
    }

    class InsertionAdapter(database: RoomDatabase) : EntityInsertionAdapter<Profile>(database) {
        override fun createQuery() = "INSERT OR ABORT INTO `Profile` ($COLUMNS) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SupportSQLiteStatement, profile: Profile) = bindProfile(statement, profile)
    }

    class UpdateAdapter(database: RoomDatabase) : EntityDeletionOrUpdateAdapter<Profile>(database) {
        override fun createQuery() = "UPDATE OR ABORT `Profile` SET " +
            COLUMNS.split(',').joinToString(",") { "$it = ?" } + " WHERE `id` = ?"

        public override fun bind(statement: SupportSQLiteStatement, profile: Profile) {
            bindProfile(statement, profile)
            statement.bindLong(21, profile.id)
        }
    }

    class DeletionAdapter(database: RoomDatabase) : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM `Profile` WHERE `id` = ?"
    }

    class ProfileQueries(database: RoomDatabase) : SharedSQLiteStatement(database) {
        override fun createQuery() = "DELETE FROM `Profile`"
    }
}

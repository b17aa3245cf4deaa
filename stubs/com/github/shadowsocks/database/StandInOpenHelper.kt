// Stand-in for shadowsocks-android core: what Room's code generator would write for its two
// databases (the app builds no generated code for them), shared by both.
package com.github.shadowsocks.database

import androidx.room.DatabaseConfiguration
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/** An open helper that creates [tables] (name to CREATE statement) and hands each opened database to [onOpen]. */
internal fun openHelper(
    config: DatabaseConfiguration,
    tables: Map<String, String>,
    onOpen: (SupportSQLiteDatabase) -> Unit,
): SupportSQLiteOpenHelper {
    val delegate = object : RoomOpenHelper.Delegate(1) {
        override fun createAllTables(db: SupportSQLiteDatabase) = tables.values.forEach(db::execSQL)
        override fun dropAllTables(db: SupportSQLiteDatabase) = tables.keys.forEach { db.execSQL("DROP TABLE IF EXISTS `$it`") }
        override fun onCreate(db: SupportSQLiteDatabase) {}
        override fun onOpen(db: SupportSQLiteDatabase) = onOpen(db)
    }
    val identity = tables.values.joinToString().hashCode().toString()
    return config.sqliteOpenHelperFactory.create(
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
            .callback(RoomOpenHelper(config, delegate, identity, identity)).build()
    )
}

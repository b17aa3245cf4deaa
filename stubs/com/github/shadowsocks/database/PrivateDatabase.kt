// Stand-in for shadowsocks-android core: PrivateDatabase, the Room database of the profiles.
package com.github.shadowsocks.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.Room
import androidx.room.RoomDatabase
import com.github.shadowsocks.Core

abstract class PrivateDatabase : RoomDatabase() {
    abstract fun profileDao(): Profile.ProfileDao

    companion object {
        private val instance by lazy {
            // Unlike the real builder, this one adds no migrations and no multi-instance
            // invalidation.
            Room.databaseBuilder(Core.app, PrivateDatabase::class.java, "profile.db").allowMainThreadQueries().build()
        }

        val profileDao get() = instance.profileDao()
    }
}

class PrivateDatabase_Impl : PrivateDatabase() {
    private val profileDao by lazy { ProfileDaoImpl(this) }

    override fun profileDao(): Profile.ProfileDao = profileDao

    override fun createOpenHelper(config: DatabaseConfiguration) =
        openHelper(config, mapOf("Profile" to ProfileStatements.CREATE_TABLE)) {
            mDatabase = it
            internalInitInvalidationTracker(it)
        }

    override fun createInvalidationTracker() = InvalidationTracker(this, "Profile")

    override fun clearAllTables() {
        assertNotMainThread()
        openHelper.writableDatabase.execSQL("DELETE FROM `Profile`")
    }
}

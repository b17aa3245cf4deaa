package com.example.vpn.lodw

import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.vpn.App
import dao.SuhDao

/** The event cache: events whose upload failed, kept until a later flush sends them. */
abstract class SuhDb : RoomDatabase() {
    abstract fun eev(): SuhDao

    fun allEntries(): List<Suhev> = eev().getAll()

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        db.execSQL("DELETE FROM `Suhev`")
    }

    companion object {
        /** App's start-up check reads it on the main thread. */
        val instance: SuhDb by lazy {
            Room.databaseBuilder(App.instance, SuhDb::class.java, "suh_db").allowMainThreadQueries().build()
        }

        @JvmStatic
        fun logDao(): SuhDao = instance.eev()
    }
}

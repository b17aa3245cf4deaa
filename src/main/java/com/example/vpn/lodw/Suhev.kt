package com.example.vpn.lodw

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.json.JSONObject

/** A cached event that failed to upload (table Suhev); sw1, sw2 and sw23 are unused. */
@Entity(tableName = "Suhev")
class Suhev {
    @ColumnInfo(name = "eeve")
    var event: String = ""

    @ColumnInfo(name = "eeJs")
    var json: String = ""

    @ColumnInfo(name = "sw1")
    var sw1: String = ""

    @ColumnInfo(name = "sw2")
    var sw2: String = ""

    @PrimaryKey
    @ColumnInfo(name = "eeId")
    var logId: String = ""

    @ColumnInfo(name = "sw23")
    var sw23: String = ""

    /** The event's own block: the first top-level key of its JSON besides "intonate" ("hong" for an install event). */
    val key: String
        get() = JSONObject(json).keys().asSequence().firstOrNull { it != "intonate" } ?: ""
}

/*
 * Helpers write typed values to a Preferences DataStore and read them back. putData suspends and
 * picks the key type from the value's runtime class, while getDouble and getLong block the calling
 * thread with runBlocking until the first snapshot of data arrives.
 */
package com.example.vpn.arid

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * An absent name yields default; only the current snapshot is read, so later writes are not seen.
 */
fun getDouble(
    dataStore: DataStore<Preferences>,
    name: String,
    default: Double
): Double {
    return runBlocking {
        dataStore.data
            .map { prefs ->
                prefs[doublePreferencesKey(name)] ?: default
            }
            .first()
    }
}

/**
 * Values of any type other than the six matched below are ignored without error, and each branch
 * commits its own edit transaction.
 */
internal suspend fun putData(dataStore: DataStore<Preferences>, key: String, result: Any){
    // The String branch commits two separate edits, so collectors of data may briefly observe the
    // empty string.
    when(result){
        // A string value is first written as an empty string, then as the actual value
        is String -> { dataStore.edit { it[stringPreferencesKey(key)] = "" }; dataStore.edit { it[stringPreferencesKey(key)] = result } }
        is Int -> { dataStore.edit { it[intPreferencesKey(key)] = result } }
        is Long -> { dataStore.edit { it[longPreferencesKey(key)] = result } }
        is Float -> { dataStore.edit { it[floatPreferencesKey(key)] = result } }
        is Double -> { dataStore.edit { it[doublePreferencesKey(key)] = result } }
        is Boolean -> { dataStore.edit { it[booleanPreferencesKey(key)] = result } }
    }
}

// Reads a stored long, falling back to defaultValue when the key is absent.
fun DataStore<Preferences>.getLong(key: String, defaultValue: Long): Long = runBlocking {
    data
        .map { prefs -> prefs[longPreferencesKey(key)] ?: defaultValue }
        .first()
}


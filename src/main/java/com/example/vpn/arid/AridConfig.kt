package com.example.vpn.arid

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.doublePreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

fun getDouble(
    dataStore: DataStore<Preferences>,
    name: String,
    default: Double
): Double {
    // Blocks the calling thread until DataStore delivers its current snapshot.
    return runBlocking {
        // Reads one snapshot only; an absent key yields default.
        dataStore.data
            .map { prefs ->
                prefs[doublePreferencesKey(name)] ?: default
            }
            .first()
    }
}

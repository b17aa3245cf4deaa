package com.example.vpn.arid

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

// Reads a stored long, falling back to defaultValue when the key is absent.
fun DataStore<Preferences>.getLong(key: String, defaultValue: Long): Long = runBlocking {
    // first() takes one snapshot and stops collecting; runBlocking holds the calling thread until
    // that snapshot arrives.
    data
        .map { prefs -> prefs[longPreferencesKey(key)] ?: defaultValue }
        .first()
}

package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The stored value of [key], read as the type of [default]; [default] when there is none. */
fun get(dataStore: DataStore<Preferences>, key: String, default: Any): Any =
    InstallReferrerClient2.storedValue(dataStore, key, default)

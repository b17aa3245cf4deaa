package app.ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.example.vpn.arid.getData

/** The stored value of [key], read as the type of [default]; [default] when there is none. */
fun get(dataStore: DataStore<Preferences>, key: String, default: Any) = getData(dataStore, key, default)

package storage

import android.content.Context
import com.example.vpn.App

/** The app's key-value store, kept in the app's shared preferences so values last across starts. */
object KvStore {
    private val prefs get() = App.instance.getSharedPreferences("kv_store", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Double -> editor.putFloat(key, value.toFloat())
            is Boolean -> editor.putBoolean(key, value)
        }
        editor.apply()
    }

    /** The value stored under [key], read as the type of [default]; [default] when there is none. */
    @JvmStatic
    fun get(key: String, default: Any): Any = when (default) {
        is String -> prefs.getString(key, default) ?: default
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Double -> prefs.getFloat(key, default.toFloat()).toDouble()
        is Boolean -> prefs.getBoolean(key, default)
        else -> default
    }
}

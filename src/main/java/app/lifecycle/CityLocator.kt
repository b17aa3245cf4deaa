package app.lifecycle

import android.content.Context
import android.provider.Settings
import android.telephony.TelephonyManager
import com.example.vpn.App
import logging.AppLogger
import java.util.TimeZone
import java.util.UUID

/** Device and app facts for the event common block, and the connect log. */
object CityLocator {
    @JvmStatic
    fun log(message: String) = AppLogger.setTag("CityLocator").log(message)

    /** A new id on each call: it is the event's log id, under which a failed event is cached. */
    @JvmStatic
    fun deviceId(): String = UUID.randomUUID().toString()

    /** The mobile network operator (MCC+MNC); "" without one. */
    @JvmStatic
    fun networkInfo(): String =
        (App.instance.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).networkOperator ?: ""

    @JvmStatic
    fun osVersion(): String = android.os.Build.VERSION.RELEASE

    @JvmStatic
    fun timezone(): String = TimeZone.getDefault().id

    /** The Android ID, the id App also gives Adjust as distinctID. */
    @JvmStatic
    fun suspendSignal(): String =
        Settings.Secure.getString(App.instance.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    @JvmStatic
    fun appVersion(): String =
        App.instance.packageManager.getPackageInfo(App.instance.packageName, 0).versionName ?: ""

    /** The built-in server list (Base64 of the stored JSON array) that seeds the store; none ships here. */
    const val encodedConfig = ""
}

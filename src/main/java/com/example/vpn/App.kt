/*
 * Sets up the application process. In every process it stores the Application in the companion and
 * starts the shadowsocks Core, then binds AppStateMonitor to it. Only when the process name
 * matches the package name does it go on to set up attribution, analytics, remote config,
 * Facebook, logging, servers, network watching, first-run bookkeeping, ad preloading and a set of
 * IO coroutines. Values kept in KvStore decide which one-time events are still due. The companion
 * holds state shared with screens and lifecycle callbacks, and connectivity broadcasts reach
 * ConnectivityTracker through the nested receiver.
 */
package com.example.vpn

import app.ads.AdManager
import app.ads.AdType
import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Process
import android.provider.Settings
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.example.vpn.lodw.SuhDb
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.right.vpn.app.lpl.R
import core.AppStateMonitor
import core.BackgroundTask
import core.ConfigSyncTask
import core.DefaultNetworkCallback
import core.FirstOpenEventTask
import core.InstallEventTask
import app.referrer.NetworkMonitor
import core.ServerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.lifecycle.AppActivityLifecycleCallbacks
import lifecycle.LifecycleTask
import network.ConnectivityTracker
import com.github.shadowsocks.Core
import startup.BackgroundInitTask
import startup.LogTree
import startup.RemoteConfigListener
import storage.KvStore
import timber.log.Timber
import tracking.EventTracker
import tracking.RemoteConfigManager
import java.util.Locale

class App :Application( ) {
    private val tag = "RApp"

    override fun onCreate() {
        super.onCreate()
        // The process name is found by matching this pid against the running processes; if the
        // list is null or has no match, processName stays null and the main-process setup below is
        // skipped.
        val pid = Process.myPid()
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var processName: String? = null
        val runningAppProcesses = manager.runningAppProcesses
        if (runningAppProcesses != null) {
            for (process in runningAppProcesses) {
                if (process.pid == pid) {
                    processName = process.processName
                    break
                }
            }
        }
        // Set before Core.init so that it and the companion accessors see a value; reading
        // instance before this point throws, since it is lateinit.
        instance = this
        Timber.i("AppActivityLifecycleCallbacks isColdLaunch:true")
        isColdLaunch = true
        Core.init(instance, AppStateMonitor::class)
        AppStateMonitor.binder.bind(instance, AppStateMonitor)
        // SDKs are only set up in the main process
        if (processName == packageName) {
            // The session parameter carries the device's ANDROID_ID and is added before
            // Adjust.onCreate.
            Adjust.addSessionCallbackParameter("distinctID", Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            val conf = AdjustConfig(this, getString(R.string.adjust_app_token), AdjustConfig.ENVIRONMENT_PRODUCTION)
            // delayStart is in seconds, so the first Adjust session is held back for 5.3 seconds.
            conf.delayStart = 5.3
            Adjust.onCreate(conf)
            FirebaseApp.initializeApp(this)
            val eventTracker = EventTracker.instance
            val firebaseAnalytics = Firebase.analytics
            eventTracker.analytics = firebaseAnalytics
            val remoteConfigManager = RemoteConfigManager.instance
            remoteConfigManager.remoteConfig = Firebase.remoteConfig

            //热更 remote config
            val interval: Long = 3600
            // With a minimum fetch interval of 3600 seconds, fetches within an hour are served
            // from the cached values; until a fetch is activated, the in-app defaults from
            // remote_config_defaults apply.
            val firebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().apply {
                setMinimumFetchIntervalInSeconds(interval)
            }.build()
            remoteConfigManager.remoteConfig.setConfigSettingsAsync(firebaseRemoteConfigSettings)
            remoteConfigManager.remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            remoteConfigManager.loadRemoteConfig(true)
            FacebookSdk.setApplicationId(getString(R.string.facebook_app_id))
            FacebookSdk.setClientToken(getString(R.string.facebook_client_token))
            FacebookSdk.sdkInitialize(this)

            Timber.plant(LogTree())
            registerActivityLifecycleCallbacks(AppActivityLifecycleCallbacks())

            ServerManager.instance.init()

            KvStore.put("isUseFastServer", true)
            // Reading the lazy instance creates it here
            NetworkMonitor.instance
            val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.registerDefaultNetworkCallback(DefaultNetworkCallback())

            // An empty stored value marks a first launch. The device's locale country is then
            // stored, for example "US" on an en_US device, set as a user property, and a
            // first-launch event is logged; if the locale has no country, the value stays empty
            // and this block runs again on the next launch.
            if ((KvStore.get("peanut_user", "") as String).isEmpty()) {
                val country = Locale.getDefault().country
                KvStore.put("peanut_user", country)
                val userValue = KvStore.get("peanut_user", "") as String
                val userTracker = EventTracker.instance
                userTracker.analytics.setUserProperty(userTracker.userPropertyName, userValue)
                Timber.tag("FirebaseEvent")
                Timber.d("setUserProperty value:$userValue")
                EventTracker.instance.logEvent("firstApp_zz")

                var firstInstallVersion: String
                try {
                    val packInfo: PackageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
                    // Keeps the version name present at first install; if the package lookup
                    // fails, an empty string is stored instead.
                    firstInstallVersion = packInfo.versionName
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    firstInstallVersion = ""
                }
                KvStore.put("firstInstallVersion", firstInstallVersion)
            }
            preloadAds()

            // The stored value is read through Number so that an Int or a Long both convert; while
            // it is zero or less, the first-open task is launched on every start.
            val uploadFirst = (KvStore.get("uploadFirstOpenEventTime", 0L) as Number).toLong()
            if (uploadFirst <= 0) {
                CoroutineScope(Dispatchers.IO).launch(block = FirstOpenEventTask(null))
            }

            // Each task gets its own new scope on the IO dispatcher that no field holds, so none
            // is cancelled with any component; only the BackgroundInitTask scope has a
            // SupervisorJob.
            CoroutineScope(Dispatchers.IO + SupervisorJob()).launch(block = BackgroundInitTask(null))
            CoroutineScope(Dispatchers.IO).launch(block = ConfigSyncTask(null))
            CoroutineScope(Dispatchers.IO).launch(block = LifecycleTask(null))
            CoroutineScope(Dispatchers.IO).launch(block = BackgroundTask(null))

            // The install event is sent only when no stored key starts with "hong"
            val uploadIns = (KvStore.get("uploadInstallEventTime", 0L) as Number).toLong()
            if (uploadIns <= 0) {
                // none returns true for an empty list, so a store with no entries passes the
                // check.
                val mmkvList = SuhDb.instance.allEntries()
                if (mmkvList.none { it.key.startsWith("hong") }) {
                    EventTracker.instance.logEvent("inswwwe1")
                    CoroutineScope(Dispatchers.IO).launch(block = InstallEventTask(null))
                }
            }

            val remoteConfigInstance = Firebase.remoteConfig
            // RemoteConfigListener is called when the fetch finishes, whether it succeeded or
            // failed.
            remoteConfigInstance.fetchAndActivate().addOnCompleteListener(RemoteConfigListener())
            // This broadcast receiver watches connectivity alongside the default network callback
            // registered above.
            registerReceiver(ConnectivityReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
        // Timber.tag applies only to the next log call on this thread, so it must come right
        // before Timber.d; this log runs in every process.
        Timber.tag(tag)
        Timber.d("-------------------------app onCreate processName:%s", processName)
    }

    companion object {
        /**
         * app, appContext and get() all return this same object.
         */
        lateinit var instance: Application

        val app: Application get() = instance

        val appContext: Context get() = instance

        fun get(): Application = instance

        private var isLifecycleHooked = false

        /** The activity in front, kept by AppActivityLifecycleCallbacks; null while none is. */
        var currentActivity: Activity? = null

        /** True while the app is in the background. */
        @JvmField
        internal var isLaunchPending = false

        /**
         * onCreate sets it to true again, so every process start counts as a cold launch.
         */
        @JvmField
        var isColdLaunch = true

        /** Set when the app may not be used here; the main screen then ends it when it resumes. */
        var needKill = false

        /**
         * Resets isLaunchPending to false and changes no other state.
         */
        fun onForeground() {
            isLaunchPending = false
        }

        /**
         * Asks AdManager to preload the interstitial and native ad types; onCreate calls this on
         * each main-process start, after the first-run block.
         */
        fun preloadAds() {
            AdManager.instance.preload(AdType.INTERSTITIAL)
            AdManager.instance.preload(AdType.NATIVE)
        }
    }

    /**
     * Forwards every CONNECTIVITY_ACTION broadcast to ConnectivityTracker without reading the
     * intent.
     */
    class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(ctx: Context, intent: Intent) {
            ConnectivityTracker.instance.onConnectivityChanged()
        }
    }

}

/*
 * Sends named events, with or without a Bundle or map of parameters, and the referrer user
 * property to Firebase Analytics. Each event goes to Timber under the FirebaseEvent tag first, and
 * on to Firebase only once the lateinit analytics is set; events sent earlier are not queued.
 * Every accessor returns one lazy companion instance.
 */
package app.adconfig

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

/**
 * The app's analytics: named events, with or without parameters, and user properties, handed to
 * Firebase Analytics once App has set [analytics].
 */
class Analytics {
    lateinit var analytics: FirebaseAnalytics
    val userPropertyName = "peanut_user"

    /**
     * The cast makes this call the Bundle? overload with no parameters.
     */
    fun logEvent(name: String) = logEvent(null as Bundle?, name)

    fun logEvent(params: Bundle?, name: String) {
        Timber.tag("FirebaseEvent").d("logEvent %s %s", name, params)
        if (::analytics.isInitialized) analytics.logEvent(name, params)
    }

    /**
     * Each map entry becomes a Bundle entry through bundleOf, which throws for value types a
     * Bundle cannot hold.
     */
    fun logEvent(params: Map<String, Any?>, name: String) =
        logEvent(bundleOf(*params.toList().toTypedArray()), name)

    fun logEventWithParams(params: Bundle, name: String) = logEvent(params, name)

    fun logEventWithParams(params: Map<String, Any?>, name: String) = logEvent(params, name)

    fun log(name: String) = logEvent(name)

    fun track(name: String) = logEvent(name)

    fun track(params: Bundle?, name: String) = logEvent(params, name)

    fun setReferrer(referrer: String?) {
        // Until analytics is set, the referrer is dropped and is not logged.
        if (::analytics.isInitialized) analytics.setUserProperty("referrer", referrer)
    }

    object Category { @JvmStatic fun get() = instance }

    object Event { @JvmStatic fun get() = instance; val instance get() = Analytics.instance }

    object Events { @JvmStatic fun instance() = Analytics.instance }

    object EventCategory { fun install() = instance }

    object InstanceHolder { @JvmStatic fun getInstance() = instance }

    companion object {
        @JvmStatic
        val instance by lazy { Analytics() }

        fun get() = instance

        /** The app's key-value store, as EventUploader reaches it. */
        fun get(key: String, default: Any): Any = storage.KvStore.get(key, default)

        fun put(key: String, value: Any) = storage.KvStore.put(key, value)

        val logger get() = instance

        fun instance() = instance

        /**
         * Renamed on the JVM because the JvmStatic instance property already produces a
         * getInstance() method.
         */
        @JvmName("getInstanceOf")
        fun getInstance() = instance

        @JvmStatic
        fun logSimpleEvent(analytics: Analytics, name: String) = analytics.logEvent(name)

        fun logEvent(name: String) = instance.logEvent(name)

        @JvmStatic
        fun logEvent(analytics: Analytics, name: String) = analytics.logEvent(name)

        @JvmStatic
        fun load(analytics: Analytics, name: String) = analytics.logEvent(name)
    }
}

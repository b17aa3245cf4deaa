/*
 * Reports install and first-open events for the app. uploadInstallEvent runs on the IO dispatcher,
 * waits while InstallReferrerCallback handles the referrer connection, and uploads an install
 * event only if VpnSettings.installSource is non-empty afterwards. A successful upload stores a
 * timestamp in PrefsStore. uploadFirstOpenEvent launches in the caller's scope, sends one body
 * built once several times, then stores its own timestamp.
 */
package com.example.vpn.manager

import app.adconfig.Analytics
import com.android.installreferrer.api.InstallReferrerClient
import com.example.vpn.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import prefs.PrefsStore
import app.referrer.EventUploader.buildInstallEventJson as buildInstallEventBody
import app.referrer.EventUploader.getCustomEventJson as buildEventBody
import app.referrer.EventUploader.sendEventWithRetry
import app.referrer.InstallReferrerCallback
import app.referrer.ReferrerInfo as VpnSettings
import kotlin.coroutines.resume

object AanManager {

    suspend fun uploadInstallEvent() = withContext(Dispatchers.IO) {
        Analytics.logEvent(Analytics.EventCategory.install(), "inswwwe2")
        // The coroutine is handed to InstallReferrerCallback, and nothing below runs until
        // something resumes it, so the installSource check sees whatever the callback left.
        suspendCancellableCoroutine<Unit> { coroutine ->
            try {
                //Creating the InstallReferrerClient with current context
                val installReferrerClient = InstallReferrerClient.newBuilder(App.appContext).build()
                val referrerStateListener = InstallReferrerCallback(coroutine, installReferrerClient)
                //Connecting with InstallReferrer
                installReferrerClient.startConnection(referrerStateListener)

            } catch (e: Throwable) {
                e.printStackTrace()
                // Resuming after a failed client setup lets the method continue instead of
                // hanging; installSource then decides whether anything is sent.
                coroutine.resume(Unit)
            }
        }
        Analytics.logEvent(Analytics.EventCategory.install(), "inswwwe3")
        //只有当有获取到installSource才上传
        if (VpnSettings.installSource.isEmpty()) {
            return@withContext
        }

        Analytics.logEvent(Analytics.EventCategory.install(), "inswwwe4")
        val body = buildInstallEventBody()
        Analytics.logEvent(Analytics.EventCategory.install(), "inswwwe5")
        // Only a true result writes uploadInstallEventTime; a false result leaves that key
        // untouched.
        val sendEventWithRetry = sendEventWithRetry("tba_install_event", body)
        if (sendEventWithRetry) {
            Analytics.logEvent(Analytics.EventCategory.install(), "inswwwe6")
            PrefsStore.put("uploadInstallEventTime", System.currentTimeMillis())
        } else {
            Analytics.logEvent(Analytics.EventCategory.install(), "inswwwe7")
        }
    }

    fun CoroutineScope.uploadFirstOpenEvent() {
        launch {
            // Any exception, including cancellation during delay, is swallowed here and skips the
            // timestamp write.
            runCatching {
                val body = buildEventBody("tba_first_open_event", null)
                // The first-open event is sent five times, ten seconds apart
                for (i in 1..5) {
                    sendEventWithRetry("tba_first_open_event", body)
                    // The delay also follows the fifth send, so the timestamp lands at least 50
                    // seconds after launch.
                    delay(10000)
                }
                PrefsStore.put("uploadFirstOpenEventTime", System.currentTimeMillis())
            }
        }
    }

}

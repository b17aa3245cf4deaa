/*
 * Launches concurrent coroutines in the caller's scope that show a foreground interstitial ad and
 * preload more ads, returning only the preload job.
 */
package app.speedtest

import android.app.Application
import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

    class ShowPingCoroutine(private val scope: CoroutineScope) {
        /**
         * The launches run side by side, and the returned Job covers only the preload, so joining
         * it does not wait for the ad.
         */
        operator fun invoke(): Job {
            scope.launch {
                delay(5000L)
            }

            scope.launch {
                // The safe call skips await when showAd returns null.
                AdManager.instance.showAd(AdType.INTERSTITIAL, isForeground = true)?.await()
            }
            return scope.launch {
                val application: Application = App.instance
                App.preloadAds()
            }
        }
    }

/** The ping display's waits as a block for withTimeoutOrNull, launched in its scope. */
fun ShowPingCoroutine(): suspend CoroutineScope.() -> Job = { ShowPingCoroutine(this)() }

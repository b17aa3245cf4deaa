/*
 * Starts three concurrent jobs in the given scope (a 3000 ms wait, an interstitial ad load and an
 * ad preload) and returns only the preload's job.
 */
package app.speedtest

import app.ads.AdManager
import app.ads.AdType
import com.example.vpn.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ShowConnectCoroutine(private val scope: CoroutineScope) {
    operator fun invoke(): Job {
        scope.launch {
            delay(3000)
        }

        scope.launch {
            // If loadAd returns null, await is skipped and this job ends at once.
            AdManager.getInstance().loadAd(AdType.INTERSTITIAL, true)?.await()
        }

        return scope.launch {
            App.preloadAds()
        }
    }
}

/** The connect display's waits as a block for withTimeoutOrNull, launched in its scope. */
fun ShowConnectCoroutine(): suspend CoroutineScope.() -> Job = { ShowConnectCoroutine(this)() }

/*
 * Runs a speed test inside a 10-second time limit: concurrent coroutines start a download, spin a
 * rotation animation, ping the Wi-Fi IP address and a host, and preload ads, while writing results
 * into fields on the activity. The socket is handed over through SpeedTestState so it can be
 * stopped after the block ends. The activity's text views are filled only after the timed block
 * finishes.
 */
package app.speedtest

import android.animation.ValueAnimator
import android.net.wifi.WifiManager
import android.text.format.Formatter
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.lifecycle.Pinger
import app.lifecycle.SpeedTestListener
import app.lifecycle.SpeedTestState
import fr.bmartel.speedtest.SpeedTestSocket
import app.strings.ResourceLookup
import com.example.vpn.App
import com.example.vpn.ui.SpeedTestActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class StartTestCoroutine(private val activity: SpeedTestActivity) {
    suspend fun start() {
        // The measurements get at most 10 seconds before the results are shown
        withTimeoutOrNull(10_000L) {
            // withTimeoutOrNull waits for all its child coroutines, so this delay keeps the timed
            // phase running for at least 5 seconds even if the other tasks finish sooner.
            launch {
                delay(5_000L)
            }

            launch {
                withContext(Dispatchers.Default) {
                    // Suspends until SpeedTestListener resumes the continuation, or until the
                    // timeout cancels it.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val socket = SpeedTestSocket()
                        socket.addSpeedTestListener(SpeedTestListener(continuation))
                        socket.startDownload(System.getProperty("speedtest.download.url", "https://github.com/shadowsocks/shadowsocks-android/releases/download/v5.3.1-preview/shadowsocks-tv-armeabi-v7a-5.3.1-preview.apk"))
                        // Stored in shared state so the socket can be force-stopped after the
                        // timeout.
                        SpeedTestState.socket = socket
                    }
                }
            }

            launch {
                val animator = activity.rotationAnimator
                // Cancels any running animator before replacing it, so two rotations never drive
                // the view at once.
                if (animator != null && animator.isRunning) {
                    activity.rotationAnimator?.cancel()
                }
                activity.rotationAnimator = null

                activity.rotationAnimator = ValueAnimator.ofFloat(0f, 360f)
                activity.rotationAnimator?.repeatCount = ValueAnimator.INFINITE
                activity.rotationAnimator?.duration = 600L
                activity.rotationAnimator?.interpolator = LinearInterpolator()
                activity.rotationAnimator?.addUpdateListener(RotationAnimatorListener(activity))
                activity.rotationAnimator?.start()
            }

            launch {
                withContext(Dispatchers.Default) {
                    val wm = (App.appContext.applicationContext.getSystemService("wifi") as WifiManager)
                    // Turns the integer Wi-Fi address into a dotted string for the ping.
                    val ip = Formatter.formatIpAddress(wm.connectionInfo.ipAddress)
                    val ping = Pinger.measurePing(ip)
                    activity.ipPingText = "%.1f".format(ping) + "ms"
                }
            }

            launch {
                withContext(Dispatchers.Default) {
                    val ping = Pinger.measurePing(System.getProperty("speedtest.ping.host", "www.google.com"))
                    activity.googlePingText = "%.1f".format(ping) + "ms"
                    // For example, a ping of 23.46 gives "23.5ms" in googlePingText and the
                    // looked-up prefix plus "23ms" here, while -1 gives a bare "-1ms".
                    activity.pingLabelText = if (ping == -1f) "-1ms" else ResourceLookup.get(1, 353) + "${ping.toInt()}ms"
                }
            }

            launch {
                App.preloadAds()
            }
        }

        activity.lifecycleScope.launch {
            SpeedTestEndCoroutine(activity)
        }

        // The socket may be null, and runCatching swallows any exception thrown while stopping it.
        runCatching {
            SpeedTestState.socket?.forceStopTask()
        }
        // Reads the rate recorded in SpeedTestState into the activity.
        activity.downloadRate = SpeedTestState.downloadRate
        activity.viewBinding.textValue.setText(activity.ipPingText)
        activity.viewBinding.textExtra.setText(activity.googlePingText)
        activity.viewBinding.textLabel.setText(activity.pingLabelText)
        activity.refreshResults()
    }
}

/*
 * Fetches the install referrer string once and passes it to a callback, giving null on any error,
 * on a non-OK setup response or after a 15-second timeout. InstallReferrerFetcher wraps this as a
 * suspend block whose invoke only calls getInstallReferrer. The listener and the timeout check
 * share the hasResumed flag, which decides whether the timeout still reports.
 */
package app.referrer

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import logging.AppLogger

/** InstallReferrerManager under the name getInstallReferrer extends. */
typealias Referrer = InstallReferrerManager

/** [getInstallReferrer] as the block InstallReferrerManager launches. */
class InstallReferrerFetcher(
    private val referrer: Referrer,
    private val callback: (String?) -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the work is launched in the manager's mainScope instead.
     */
    override suspend fun invoke(scope: CoroutineScope) = referrer.getInstallReferrer(callback)
}

fun Referrer.getInstallReferrer(callback: (String?) -> Unit) {
    mainScope.launch {
        // A Ref object lets the listener callbacks and the code after the delay read and write one
        // flag.
        val hasResumed = Ref.BooleanRef()
        try {
            // Kept on the manager so the timeout branch ends this same client.
            referrerClient = InstallReferrerClient.newBuilder(appContext).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    AppLogger.Events.log("Referrer getInstallReferrer onInstallReferrerSetupFinished responseCode:$responseCode")
                    var referrerUrl: String? = null
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> { //Connection established
                            // A remote error while reading reaches the caller as null.
                            val response = try { referrerClient.installReferrer } catch (e: Exception) {
                                AppLogger.Events.log("Referrer getInstallReferrer e:${e.message}")
                                null
                            }
                            referrerUrl = response?.installReferrer
                            AppLogger.Events.log("Referrer getInstallReferrer onInstallReferrerSetupFinished referrerUrl:$referrerUrl")
                            callback(referrerUrl)
                        }
                        else -> {
                            callback(null)
                        }
                    }
                    // The flag is set only after the callback and the disconnect, so a timeout
                    // check sees it once setup has answered.
                    referrerClient.endConnection()
                    hasResumed.element = true
                }

                override fun onInstallReferrerServiceDisconnected() {
                    AppLogger.Events.log("Referrer onInstallReferrerServiceDisconnected")
                    // A drop after setup has already answered reports nothing more.
                    if (!hasResumed.element) callback(null)
                    hasResumed.element = true
                }
            })
        } catch (e: Exception) {
            AppLogger.Events.log("Referrer getInstallReferrer e:${e.message}")
            callback(null)
            hasResumed.element = true
        }
        // The delay runs on every path, so if setup answers at 2 s, the check at 15 s finds the
        // flag true and does nothing.
        delay(15 * 1000) // wait 15s
        if (!hasResumed.element) {
            AppLogger.Events.log("Referrer getInstallReferrer time out")
            callback(null)
            // A failure while ending the connection is swallowed, since null has already been
            // reported.
            try {
                referrerClient.endConnection()
            } catch (e: java.lang.Exception) {
                // ignored
            }
        }
    }
}

/*
 * Calls toResultScreen with state 5, then calls updateConnectUi with 5 after the delay. Cancelling
 * the scope during the delay skips the UI update.
 */
package app.speedtest

import com.example.vpn.ui.VpnMainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DisconnectResultCoroutine(private val activity: VpnMainActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        VpnMainActivity.toResultScreen(activity, 5)
        // Gives the result screen 588 ms before the connection UI updates.
        delay(588)
        activity.updateConnectUi(5)
    }
}

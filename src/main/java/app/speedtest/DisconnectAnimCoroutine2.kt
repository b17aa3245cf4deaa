package app.speedtest

import com.example.vpn.ui.VpnMainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DisconnectAnimCoroutine2(private val activity: VpnMainActivity, completion: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        VpnMainActivity.showGuideIfAuthorized(activity, 5)
        // Gives the guide 588 ms before the connection UI updates.
        delay(588)
        val ctrl = VpnMainActivity.sharedVpnController
        activity.updateConnectionUi(5)
    }
}

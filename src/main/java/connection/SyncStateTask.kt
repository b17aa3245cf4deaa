package connection

import app.referrer.startStopVpn
import kotlinx.coroutines.CoroutineScope

/** [startStopVpn] as a launch block: disconnects a while after the app went to the background. */
fun SyncStateTask(block: (() -> Unit)?): suspend CoroutineScope.() -> Unit = { startStopVpn(block) }

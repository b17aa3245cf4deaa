/*
 * Runs the install-event upload of com.example.vpn.manager's AanManager. The scope it is invoked
 * with and the constructor's continuation are both unused.
 */
package core

import com.example.vpn.manager.AanManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [AanManager.uploadInstallEvent] as App's start-up block. */
class InstallEventTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AanManager.uploadInstallEvent()
}

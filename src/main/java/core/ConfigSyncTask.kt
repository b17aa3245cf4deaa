package core

import app.referrer.saveVpnServer
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [saveVpnServer] as App's start-up block: stores the default server list, then fetches the current one. */
class ConfigSyncTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveVpnServer()
}

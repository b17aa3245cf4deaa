package app.referrer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** After a fetch without a result: waits, then asks InstallReferrerManager to fetch again. */
class SaveInstallReferrer(
    private val manager: InstallReferrerManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10000L)
        manager.getInstallReferrer()
    }
}

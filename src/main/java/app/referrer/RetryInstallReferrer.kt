package app.referrer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** After a fetch without a result: waits, then asks InstallReferrerManager to fetch again. */
class RetryInstallReferrer(
    private val manager: InstallReferrerManager,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10000L)
        manager.getInstallReferrer()
    }
}

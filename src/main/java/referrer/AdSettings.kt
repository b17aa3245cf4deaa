package referrer

import android.os.Bundle
import app.referrer.uploadCustomEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [uploadCustomEvent] as the block BaseActivity launches for its session-start event. */
class AdSettings(
    private val eventName: String,
    private val params: Bundle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadCustomEvent(eventName, params)
}

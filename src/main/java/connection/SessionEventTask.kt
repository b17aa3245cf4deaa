package connection

import app.referrer.EventUploader
import kotlinx.coroutines.CoroutineScope

/** Sends the session event from the main screen. */
class SessionEventTask : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EventUploader.sendEventWithRetry("tba_session_event", EventUploader.buildSimpleEventJson())
    }
}

package core

import app.referrer.startUploadFailedEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [startUploadFailedEvent] as App's start-up block: flushes the event cache every 65 s. */
class BackgroundTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = startUploadFailedEvent()
}

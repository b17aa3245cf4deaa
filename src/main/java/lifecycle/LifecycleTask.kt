package lifecycle

import app.coroutine.EventStartACoroutine
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [EventStartACoroutine] as App's start-up block: the hourly "start_a" event. */
class LifecycleTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = EventStartACoroutine().run()
}

package core

import com.example.vpn.manager.AanManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [AanManager]'s first-open event upload as App's start-up block. */
class FirstOpenEventTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = with(AanManager) { scope.uploadFirstOpenEvent() }
}

/*
 * Builds one shared coroutine scope on the main dispatcher with a supervisor job and a handler
 * that logs uncaught exceptions under the tag "adLoadScope". Because the job is a supervisor, a
 * failing child coroutine goes to the handler without cancelling its siblings or the scope.
 */
package app.ads;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

public final class AdLoadScopes {
    public static final kotlinx.coroutines.CoroutineScope scope;

    // Logs exceptions thrown inside the ad loading scope.
    private static final class ExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
        public ExceptionHandler() {
            super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        }

        @Override
        public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
            AppLogger.Events.EventSink eventSink = AppLogger.Events.events;
            eventSink.setTag("adLoadScope");
            // A null exception message is concatenated as the text "null".
            eventSink.error("adLoadScopeExceptionHandler e:" + th.getMessage());
        }
    }

    static {
        ExceptionHandler exceptionHandler = new ExceptionHandler();
        // A null parent makes this a root job, so the scope ends only when cancelled directly.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(job, Dispatchers.getMain()).plus(exceptionHandler));
    }
}

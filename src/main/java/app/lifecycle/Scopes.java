/*
 * Builds long-lived coroutine scopes once, in the static initializer, each from a SupervisorJob, a
 * dispatcher and an exception handler. The supervisor lets one child coroutine fail without
 * cancelling its siblings or the scope. The handler receives uncaught exceptions from coroutines
 * launched in that scope. loadingScope, the exposed one, runs on the main dispatcher and reports
 * failures through Tracker.
 */
package app.lifecycle;

import app.logging.Tracker;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.Dispatchers;

public final class Scopes {
    public static final kotlinx.coroutines.CoroutineScope loadingScope;

    static {
        // Its handleException body is empty, so failures reaching a scope that uses it are dropped
        // without any log.
        final class SilentHandler extends kotlin.coroutines.AbstractCoroutineContextElement
                implements CoroutineExceptionHandler {
            public SilentHandler() {
                super(CoroutineExceptionHandler.Key);
            }

            @Override
            public final void handleException(kotlin.coroutines.CoroutineContext context,
                    Throwable e) {
            }
        }
        SilentHandler silentHandler = new SilentHandler();
        // This supervisor job is combined with the IO dispatcher and the silent handler.
        CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
        kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(job,
                dispatcher).plus(silentHandler));

        final class LoadingHandler extends kotlin.coroutines.AbstractCoroutineContextElement
                implements CoroutineExceptionHandler {
            public LoadingHandler() {
                super(CoroutineExceptionHandler.Key);
            }

            @Override
            public final void handleException(kotlin.coroutines.CoroutineContext context,
                    Throwable e) {
                // Only the exception message is logged; the stack trace is not kept.
                Tracker.INSTANCE.log("loadingScopeExceptionHandler e:" + e.getMessage());
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        // Work launched here runs on the main thread unless it switches context, and its own
        // SupervisorJob keeps it independent of the other scopes.
        loadingScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null),
                Dispatchers.getMain())
                .plus(loadingHandler));

        final class ConnectHandler extends kotlin.coroutines.AbstractCoroutineContextElement
                implements CoroutineExceptionHandler {
            public ConnectHandler() {
                super(CoroutineExceptionHandler.Key);
            }

            @Override
            public final void handleException(kotlin.coroutines.CoroutineContext context,
                    Throwable e) {
                // This handler matches the loading handler but uses its own prefix, so the log
                // shows which scope failed.
                Tracker.INSTANCE.log("connectScopeExceptionHandler e:" + e.getMessage());
            }
        }
        ConnectHandler connectHandler = new ConnectHandler();
        // Reuses the IO dispatcher from the first scope but pairs it with a separate supervisor
        // job.
        kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null),
                dispatcher).plus(connectHandler));
    }
}

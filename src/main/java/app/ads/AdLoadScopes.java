package app.ads;

import kotlinx.coroutines.GclHgds70yyy0M_2;
import kotlinx.coroutines.WgHFyOS3oYWSzIXUSOYYj_2;

public final class AdLoadScopes {
    /**
     * Shared scope for ad loading, built once when the class is first used.
     */
    public static final kotlinx.coroutines.internal.gUzx8yllyhK_2 scope;

    // Logs exceptions thrown inside the ad loading scope.
    private static final class ExceptionHandler extends coroutines.ContextElement implements kotlinx.coroutines.HWAJv2HYw1zyRRGgq1QDDq0WT_2 {
        public ExceptionHandler() {
            super(kotlinx.coroutines.HWAJv2HYw1zyRRGgq1QDDq0WT_2.Eiqq8JDK459JiKrdiota_2.oYj1gIN1GlQrME);
        }

        @Override
        public final void vguAUNE54MzOj8WGwQokwnujB7GSsC3(coroutines.Context context, Throwable th) {
            AppLogger.Events.EventSink eventSink = AppLogger.Events.events;
            eventSink.setTag("adLoadScope");
            // Only the message is logged. A throwable without one logs "null" and no stack trace
            // is kept.
            eventSink.error("adLoadScopeExceptionHandler e:" + th.getMessage());
        }
    }

    static {
        ExceptionHandler exceptionHandler = new ExceptionHandler();
        GclHgds70yyy0M_2 job = scopes.Scopes.newJob();
        kotlinx.coroutines.scheduling.pw9oKTRXjZykZVpEfEoH_2 ioDispatcher = WgHFyOS3oYWSzIXUSOYYj_2.Eiqq8JDK459JiKrdiota;
        // The job and handler are combined into the scope's context, so failures in its coroutines
        // reach the handler above.
        scope = scopes.Scopes.create(coroutines.Context.Element.Defaults.combine(job, kotlinx.coroutines.internal.BHMY87DZXtc5jXWNcXumir_2.Eiqq8JDK459JiKrdiota).plus(exceptionHandler));
    }
}

package app.lifecycle;

import app.logging.Tracker;

import kotlinx.coroutines.GclHgds70yyy0M_2;
import kotlinx.coroutines.HWAJv2HYw1zyRRGgq1QDDq0WT_2;
import kotlinx.coroutines.WgHFyOS3oYWSzIXUSOYYj_2;

/**
 * Builds coroutine scopes in the static initializer, each with its own exception handler. Only
 * loadingScope is kept in a field.
 */
public final class Scopes {
    public static final kotlinx.coroutines.internal.gUzx8yllyhK_2 loadingScope;

    static {
        // This handler drops every exception it receives without logging.
        final class SilentHandler extends obhIzRlA32mZm7JgVcUYkH92DGy0.Eiqq8JDK459JiKrdiota_2
                implements HWAJv2HYw1zyRRGgq1QDDq0WT_2 {
            public SilentHandler() {
                super(HWAJv2HYw1zyRRGgq1QDDq0WT_2.Eiqq8JDK459JiKrdiota_2.oYj1gIN1GlQrME);
            }

            @Override
            public final void vguAUNE54MzOj8WGwQokwnujB7GSsC3(obhIzRlA32mZm7JgVcUYkH92DGy0.fS7DhJOzawblee45ilEswsf2_2 context,
                    Throwable e) {
            }
        }
        SilentHandler silentHandler = new SilentHandler();
        // This dispatcher is shared by the first scope and the connect scope. loadingScope uses a
        // different dispatcher.
        GclHgds70yyy0M_2 job = KP9QiarqjUdT.Eiqq8JDK459JiKrdiota_2.pw9oKTRXjZykZVpEfEoH();
        kotlinx.coroutines.scheduling.FAZzEhv2oTHD3NmscKJKFJhwh_2 dispatcher = WgHFyOS3oYWSzIXUSOYYj_2.pw9oKTRXjZykZVpEfEoH;
        KP9QiarqjUdT.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh(obhIzRlA32mZm7JgVcUYkH92DGy0.fS7DhJOzawblee45ilEswsf2_2.Eiqq8JDK459JiKrdiota_2.Eiqq8JDK459JiKrdiota_3.pw9oKTRXjZykZVpEfEoH(job,
                dispatcher).PF2DyjMF7HyE89730a7Ka8O1j(silentHandler));

        final class LoadingHandler extends obhIzRlA32mZm7JgVcUYkH92DGy0.Eiqq8JDK459JiKrdiota_2
                implements HWAJv2HYw1zyRRGgq1QDDq0WT_2 {
            public LoadingHandler() {
                super(HWAJv2HYw1zyRRGgq1QDDq0WT_2.Eiqq8JDK459JiKrdiota_2.oYj1gIN1GlQrME);
            }

            @Override
            public final void vguAUNE54MzOj8WGwQokwnujB7GSsC3(obhIzRlA32mZm7JgVcUYkH92DGy0.fS7DhJOzawblee45ilEswsf2_2 context,
                    Throwable e) {
                // Only the message is logged, so a null message prints as "null" and the stack
                // trace is lost.
                Tracker.INSTANCE.log("loadingScopeExceptionHandler e:" + e.getMessage());
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        // Built with a fresh job. Failures here are tagged "loadingScopeExceptionHandler" in the
        // tracker log.
        loadingScope = KP9QiarqjUdT.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh(obhIzRlA32mZm7JgVcUYkH92DGy0.fS7DhJOzawblee45ilEswsf2_2.Eiqq8JDK459JiKrdiota_2.Eiqq8JDK459JiKrdiota_3.pw9oKTRXjZykZVpEfEoH(KP9QiarqjUdT.Eiqq8JDK459JiKrdiota_2.pw9oKTRXjZykZVpEfEoH(),
                kotlinx.coroutines.internal.BHMY87DZXtc5jXWNcXumir_2.Eiqq8JDK459JiKrdiota)
                .PF2DyjMF7HyE89730a7Ka8O1j(loadingHandler));

        // Same shape as LoadingHandler, but its tag "connectScopeExceptionHandler" tells the two
        // scopes apart in logs.
        final class ConnectHandler extends obhIzRlA32mZm7JgVcUYkH92DGy0.Eiqq8JDK459JiKrdiota_2
                implements HWAJv2HYw1zyRRGgq1QDDq0WT_2 {
            public ConnectHandler() {
                super(HWAJv2HYw1zyRRGgq1QDDq0WT_2.Eiqq8JDK459JiKrdiota_2.oYj1gIN1GlQrME);
            }

            @Override
            public final void vguAUNE54MzOj8WGwQokwnujB7GSsC3(obhIzRlA32mZm7JgVcUYkH92DGy0.fS7DhJOzawblee45ilEswsf2_2 context,
                    Throwable e) {
                Tracker.INSTANCE.log("connectScopeExceptionHandler e:" + e.getMessage());
            }
        }
        ConnectHandler connectHandler = new ConnectHandler();
        // Built with a fresh job and the dispatcher shared with the first scope.
        KP9QiarqjUdT.Eiqq8JDK459JiKrdiota_2.FAZzEhv2oTHD3NmscKJKFJhwh(obhIzRlA32mZm7JgVcUYkH92DGy0.fS7DhJOzawblee45ilEswsf2_2.Eiqq8JDK459JiKrdiota_2.Eiqq8JDK459JiKrdiota_3.pw9oKTRXjZykZVpEfEoH(KP9QiarqjUdT.Eiqq8JDK459JiKrdiota_2.pw9oKTRXjZykZVpEfEoH(),
                dispatcher).PF2DyjMF7HyE89730a7Ka8O1j(connectHandler));
    }
}

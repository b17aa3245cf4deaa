/*
 * Runs once a disconnect has completed: it logs and starts a new connection to the stored server,
 * passing the success and failure callbacks unchanged to AanManager.connect.
 */
package app.referrer;

import kotlin.jvm.functions.Function0;
import logging.Logger;
import kotlin.Unit;
import model.VpnServerInfo;
import kotlin.jvm.internal.Lambda;

/**
 * 断开后重新尝试连接任务类
 */
public final class ReconnectTask extends Lambda implements Function0 {
    public final VpnServerInfo server;
    public final Function0<Unit> onConnected;
    public final Function0<Unit> onFailed;

    @Override
    public final Object invoke() {
        Logger.log("断开成功，继续连接");
        AanManager.connect(server, onConnected, onFailed);
        return Unit.INSTANCE;
    }

    public ReconnectTask(VpnServerInfo server, Function0<Unit> onConnected, Function0<Unit> onFailed) {
        // Arity 0 matches Function0, the no-argument callback shape.
        super(0);
        this.server = server;
        this.onConnected = onConnected;
        this.onFailed = onFailed;
    }
}

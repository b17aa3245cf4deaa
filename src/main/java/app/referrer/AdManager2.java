package app.referrer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import model.VpnServerInfo;

/**
 * AanManager under the name ReconnectTask uses.
 */
public final class AdManager2 {
    public static final AanManager INSTANCE = AanManager.INSTANCE;

    public static void retryConnect(AanManager manager, VpnServerInfo server, Function0<Unit> start, Function0<Unit> stop) {
        AanManager.connect(server, start, stop);
    }

    private AdManager2() {
    }
}

package network;

/** The VPN connection's state (app.referrer.AanManager) as the interstitial load callback asks it. */
public final class ConnectionState {
    public static boolean isConnected() {
        return app.referrer.AanManager.isConnected();
    }
}

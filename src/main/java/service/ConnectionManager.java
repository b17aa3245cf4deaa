package service;

/** The VPN connection's state (app.referrer.AanManager) as the app-open load callback asks it. */
public final class ConnectionManager {
    public static boolean isConnected() {
        return app.referrer.AanManager.isConnected();
    }
}

/*
 * Bridges an ad load callback to a suspended coroutine: a loaded ad resumes it with the ad unit ID
 * and the ad, after recording an IP address for that unit in the shared ad manager map, while an
 * error resumes it with the error message and no ad.
 */
package app.ads;

import aderrors.LoadError;
import adload.LoadCallback;
import adload.LoadedAd;
import kotlin.Lazy;
import logging.AppLogger;
import model.VpnServerInfo;
import network.ConnectionState;
import storage.KeyValueStore;

import java.util.Map;

public final class AdLoadListener extends LoadCallback {
    public final AridId adRequest;
    public final kotlinx.coroutines.CancellableContinuation<AdIdResult<?>> responseChannel;

    public AdLoadListener(AridId request, kotlinx.coroutines.CancellableContinuationImpl responseChannel) {
        this.adRequest = request;
        this.responseChannel = responseChannel;
    }

    @Override
    public final void onResult(Object obj) {
        LoadedAd ad = (LoadedAd) obj;
        Lazy<AdManager> instanceLazy = AdManager.instanceLazy;
        Map map = AdManager.Companion.getInstance().adUnitIps;
        AridId request = this.adRequest;
        String adUnitId = request.adUnitId;
        VpnServerInfo info;
        String localIp;
        // The connected server's IP is used only when connected and both the server and its IP are
        // non-null; for example, when disconnected it becomes empty and the stored localIp value,
        // defaulting to empty, is used instead.
        if (!ConnectionState.isConnected()
                || (info = app.referrer.AanManager.server) == null
                || (localIp = info.ip) == null) {
            localIp = "";
        }
        // Fall back to the stored address when the connection has none
        if (localIp.length() == 0) {
            localIp = (String) KeyValueStore.get("localIp", "");
        }
        map.put(adUnitId, localIp);
        AppLogger.INSTANCE.log("AdmobLoader loadInterstitialAd setOnPaidEventListener");
        this.responseChannel.resumeWith(new AdIdResult<>(request.adUnitId, ad));
    }

    @Override
    public final void onError(LoadError error) {
        String message = (String) error.message;
        this.responseChannel.resumeWith(new AdIdResult<>(message, null));
    }
}

/*
 * Stores, under the ad id in AdManager's localIps, the VPN server's IP when connected and
 * otherwise the stored local IP. It then resumes the waiting coroutine with the ad wrapped in an
 * AdIdResult.
 */
package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlinx.coroutines.CancellableContinuationImpl;
import model.VpnServerInfo;
import storage.KvStore;

/**
 * The native load's ad listener: records the IP the ad unit loaded under and resumes the load with
 * the ad.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final AridId adRequest;
    public final CancellableContinuationImpl<AdIdResult<?>> responseChannel;

    public NativeAdLoadedListener(AridId adRequest, CancellableContinuationImpl responseChannel) {
        this.adRequest = adRequest;
        this.responseChannel = responseChannel;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        VpnServerInfo server = app.referrer.AanManager.server;
        // A connected VPN with a known server gives its IP; otherwise the stored localIp is used,
        // or "" when none is stored.
        String ip = app.referrer.AanManager.isConnected() && server != null ? server.ip : "";
        if (ip.length() == 0) {
            ip = (String) KvStore.get("localIp", "");
        }
        // Stored before the resume so that the revenue listeners can read it by ad id; a later
        // load of the same id overwrites it.
        AdManager.Companion.getInstance().localIps.put(adRequest.adId, ip);
        responseChannel.resumeWith(new AdIdResult<>(adRequest.adId, new nativeads.NativeAd(nativeAd)));
    }
}

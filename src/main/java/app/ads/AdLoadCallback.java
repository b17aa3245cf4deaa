/*
 * Receives the SDK's interstitial load result and passes it on, loaded ad or error, to an
 * AdLoadListener built from the ad id and the waiting continuation.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlinx.coroutines.CancellableContinuationImpl;

/** The interstitial load callback the SDK calls; it hands the outcome to AdLoadListener. */
public final class AdLoadCallback extends InterstitialAdLoadCallback {
    private final AdLoadListener listener;

    /**
     * One listener for each callback, bound to this request and continuation.
     */
    public AdLoadCallback(AridId adRequest, CancellableContinuationImpl continuation) {
        this.listener = new AdLoadListener(adRequest, continuation);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        listener.onAdLoaded(ad);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        listener.onAdFailedToLoad(error);
    }
}

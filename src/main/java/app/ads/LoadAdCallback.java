/*
 * Receives the SDK's app-open load result, wraps the ad or error in the app's appopen.AppOpenAd or
 * admob.LoadAdError, and hands it to a LocalIpResultHandler bound to the ad id and continuation.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlinx.coroutines.CancellableContinuationImpl;

/** The app-open load callback the SDK calls; it hands the outcome to LocalIpResultHandler. */
public final class LoadAdCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final LocalIpResultHandler handler;

    public LoadAdCallback(AridId adRequest, CancellableContinuationImpl continuation) {
        this.handler = new LocalIpResultHandler(adRequest, continuation);
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        handler.onAdLoaded(new appopen.AppOpenAd(ad));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // Only the error message survives the wrap.
        handler.onAdFailedToLoad(new admob.LoadAdError(error));
    }
}

// Google Mobile Ads' InterstitialAdLoadCallback under the name and callbacks the ad code uses: a
// loaded ad arrives as a LoadedAd.
package adload;

import aderrors.LoadError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public abstract class LoadCallback extends InterstitialAdLoadCallback {
    public abstract void onResult(Object ad);

    public abstract void onError(LoadError error);

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        onResult(new LoadedAd(ad));
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onError(new LoadError(error));
    }
}

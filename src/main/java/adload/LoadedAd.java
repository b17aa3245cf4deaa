// A loaded Google Mobile Ads interstitial, as the interstitial load callback hands it on.
package adload;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import interstitial.LoadedInterstitial;

public final class LoadedAd extends LoadedInterstitial {
    public LoadedAd(InterstitialAd ad) {
        super(ad);
    }
}

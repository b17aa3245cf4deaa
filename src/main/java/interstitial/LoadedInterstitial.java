// A loaded Google Mobile Ads interstitial (InterstitialAd) as the ad code holds it: its response
// info, and where its paid listener goes.
package interstitial;

import admob.ResponseInfo;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import host.EventHost;

public class LoadedInterstitial implements EventHost {
    public final InterstitialAd ad;

    public LoadedInterstitial(InterstitialAd ad) {
        this.ad = ad;
    }

    public ResponseInfo getInfo() {
        return new ResponseInfo(ad.getResponseInfo());
    }

    @Override
    public void post(OnPaidEventListener listener) {
        ad.setOnPaidEventListener(listener);
    }
}

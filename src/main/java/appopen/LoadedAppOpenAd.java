// A loaded Google Mobile Ads app-open ad as the ad code holds it: its response info, and where its
// paid listener goes.
package appopen;

import admob.ResponseInfo;
import app.ads.UiHandler;
import com.google.android.gms.ads.OnPaidEventListener;

public class LoadedAppOpenAd implements UiHandler.Poster {
    public final com.google.android.gms.ads.appopen.AppOpenAd ad;

    public LoadedAppOpenAd(com.google.android.gms.ads.appopen.AppOpenAd ad) {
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

// A loaded Google Mobile Ads app-open ad (AppOpenAd), and its load callback, as the app-open load
// callback names them.
package appopen;

import admob.LoadAdError;

public final class AppOpenAd extends LoadedAppOpenAd {
    public AppOpenAd(com.google.android.gms.ads.appopen.AppOpenAd ad) {
        super(ad);
    }

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(Object result);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }
}

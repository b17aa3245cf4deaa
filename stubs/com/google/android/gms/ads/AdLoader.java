// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the native ad loader; a load answers with a plain NativeAd on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
    private final AdListener adListener;

    private AdLoader(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener, AdListener adListener) {
        this.onNativeAdLoadedListener = onNativeAdLoadedListener;
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // The request is ignored and onAdFailedToLoad is never called, whereas the real loader
        // fetches the ad over the network and can fail.
        new Handler(Looper.getMainLooper()).post(() -> onNativeAdLoadedListener.onNativeAdLoaded(new NativeAd(adListener)));
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.onNativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(onNativeAdLoadedListener, adListener);
        }
    }
}

// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a native ad, with no content.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/**
 * Unlike the SDK's abstract NativeAd, this one is built straight from an AdListener and holds no
 * content.
 */
public class NativeAd {
    final AdListener adListener;
    OnPaidEventListener onPaidEventListener;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

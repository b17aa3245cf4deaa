// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the native ad view, a plain empty placeholder.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /** Showing the ad counts as its impression. */
    public void setNativeAd(NativeAd nativeAd) {
        if (nativeAd.adListener != null) {
            nativeAd.adListener.onAdImpression();
        }
    }
}

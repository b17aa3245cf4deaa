// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the native ad view, a plain empty placeholder.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdValue;

public class NativeAdView extends FrameLayout {
    public NativeAdView(Context context) {
        super(context);
    }

    /** Showing the ad counts as its impression, with its paid event (worth nothing: there is no ad network). */
    public void setNativeAd(NativeAd nativeAd) {
        if (nativeAd.adListener != null) {
            nativeAd.adListener.onAdImpression();
        }
        if (nativeAd.onPaidEventListener != null) {
            nativeAd.onPaidEventListener.onPaidEvent(new AdValue(0));
        }
    }
}

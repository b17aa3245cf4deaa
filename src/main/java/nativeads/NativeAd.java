// A loaded Google Mobile Ads native ad (NativeAd) as the ad code holds it.
package nativeads;

import admob.ResponseInfo;

public final class NativeAd {
    public final com.google.android.gms.ads.nativead.NativeAd ad;

    public NativeAd(com.google.android.gms.ads.nativead.NativeAd ad) {
        this.ad = ad;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo(ad.getResponseInfo());
    }
}

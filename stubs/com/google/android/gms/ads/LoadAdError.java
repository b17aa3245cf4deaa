// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): a load error (the stand-in's loads do not fail).
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}

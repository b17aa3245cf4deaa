// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): SDK start-up, nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}

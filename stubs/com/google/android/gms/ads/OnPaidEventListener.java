// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the paid event listener (the stand-in's ads earn nothing, so it is never called).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}

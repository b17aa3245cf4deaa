// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the paid event listener (the stand-in's ads report one paid event per impression, worth nothing).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}

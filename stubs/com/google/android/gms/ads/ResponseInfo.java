// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads): the ad server's response info (there is no ad server, so no response id).
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getResponseId() {
        return null;
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface bM76DvggB6YoM8xa5gubw1Wcp {
    Object KP9QiarqjUdT(Object o) throws Exception;
}

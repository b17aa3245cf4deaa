// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface MTuzOR1CTX6ERdv3Y5R4A85 {
    void KP9QiarqjUdT_5(Object o);
}

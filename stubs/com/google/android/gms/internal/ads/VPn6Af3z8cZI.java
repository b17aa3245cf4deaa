// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface VPn6Af3z8cZI {
    void KP9QiarqjUdT(int a, long b, Object c, Object d, String e);
    void gUzx8yllyhK(int a, long b);
}

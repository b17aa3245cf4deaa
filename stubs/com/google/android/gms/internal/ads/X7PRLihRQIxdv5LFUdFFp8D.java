// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface X7PRLihRQIxdv5LFUdFFp8D {
    void FAZzEhv2oTHD3NmscKJKFJhwh(byte[] a, int b, int c);
}

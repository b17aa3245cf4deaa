// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class rbqkIm7skOIVxvmzZ {
    public rbqkIm7skOIVxvmzZ FAZzEhv2oTHD3NmscKJKFJhwh;
    public void FAZzEhv2oTHD3NmscKJKFJhwh(java.util.Map m) {
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class IM8LnT43gVAANQ implements Runnable {
    public IM8LnT43gVAANQ(Object a, int b) {
    }
    public void run() {
    }
}

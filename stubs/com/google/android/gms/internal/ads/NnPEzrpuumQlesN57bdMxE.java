// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class NnPEzrpuumQlesN57bdMxE implements W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot {
    public void FAZzEhv2oTHD3NmscKJKFJhwh(Throwable t) {
    }
    public Object get() throws Exception {
        return null;
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class eBxlZrJxiwltJ4Rg6RvQ2KRBtmdnQ9s1Bw {
    public static r9Nrget0 xKxy3cJRiCHMMvg67Of9ly59e() {
        return null;
    }
}

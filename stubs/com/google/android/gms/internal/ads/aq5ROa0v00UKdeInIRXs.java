// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class aq5ROa0v00UKdeInIRXs {
    public aq5ROa0v00UKdeInIRXs(Object a, Object b, Object c, java.util.List d, Object e) {
    }
}

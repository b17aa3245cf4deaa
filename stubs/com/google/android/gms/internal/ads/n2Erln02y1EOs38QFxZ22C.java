// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class n2Erln02y1EOs38QFxZ22C {
    public n2Erln02y1EOs38QFxZ22C(Object a, Object b) {
    }
}

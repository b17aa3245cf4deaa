// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class h4HoQ5vXsxRzXX {
    public static W7PiiC7haPqAyBBj1XINY4TXVYhsyjdot PF2DyjMF7HyE89730a7Ka8O1j(Object f) {
        return null;
    }
}

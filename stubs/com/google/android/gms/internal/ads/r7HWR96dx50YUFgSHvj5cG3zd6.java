// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class r7HWR96dx50YUFgSHvj5cG3zd6 {
    public r7HWR96dx50YUFgSHvj5cG3zd6(int a, Object b) {
    }
}

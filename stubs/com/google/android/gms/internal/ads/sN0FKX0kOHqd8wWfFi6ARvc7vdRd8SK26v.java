// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class sN0FKX0kOHqd8wWfFi6ARvc7vdRd8SK26v {
    public sN0FKX0kOHqd8wWfFi6ARvc7vdRd8SK26v(Object a, Object b) {
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class RXlXReKi6dhlSrQwMmJVZgv {
    public RXlXReKi6dhlSrQwMmJVZgv(int a, eLZ5Mo b, int c, xuMkQboZf0mh8jWQGyiTq998n9C d, int e, boolean f) {
    }
}

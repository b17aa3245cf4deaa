// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class WgS50LFYrWpFQ0qDVydQZzKt6 {
    public static Object gUzx8yllyhK(int a, String b, Object c) {
        return null;
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class qs53HHq5mZ4 {
    public static Object gUzx8yllyhK;
}

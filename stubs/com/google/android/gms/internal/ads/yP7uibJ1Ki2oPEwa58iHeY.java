// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class yP7uibJ1Ki2oPEwa58iHeY {
    public static boolean fS7DhJOzawblee45ilEswsf2(Object a, Object b) {
        return false;
    }
}

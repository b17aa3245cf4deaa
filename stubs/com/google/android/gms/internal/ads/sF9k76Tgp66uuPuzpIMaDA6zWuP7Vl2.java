// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface sF9k76Tgp66uuPuzpIMaDA6zWuP7Vl2 {
    uEGze FAZzEhv2oTHD3NmscKJKFJhwh(int a, eLZ5Mo b, int[] c);
}

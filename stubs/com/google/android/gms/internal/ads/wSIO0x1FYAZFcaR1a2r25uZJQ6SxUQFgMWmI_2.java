// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class wSIO0x1FYAZFcaR1a2r25uZJQ6SxUQFgMWmI_2 {
    public static void SZ8v0XBUOyH1ku6cdiKx841uRzgucjU(wSIO0x1FYAZFcaR1a2r25uZJQ6SxUQFgMWmI_2 a, String b) {
    }
}

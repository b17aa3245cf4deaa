// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class T16tuiGwWbQB1c1 {
    public T16tuiGwWbQB1c1(MzqrmK3BNvuEGMpTRh m) {
    }
    public Object Eiqq8JDK459JiKrdiota(int n) {
        return null;
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class MzqrmK3BNvuEGMpTRh extends java.util.HashMap {
    public Object[] YCBnb5t816LifJo8z0zxawIfAL, xKxy3cJRiCHMMvg67Of9ly59e;
    public static Object R9Cv76i68oDdbxsV8FbQVxhby7c;
    public java.util.Map Eiqq8JDK459JiKrdiota() {
        return null;
    }
    public int gUzx8yllyhK(Object o) {
        return 0;
    }
}

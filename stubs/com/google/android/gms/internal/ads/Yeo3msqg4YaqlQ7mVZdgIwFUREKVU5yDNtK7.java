// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface Yeo3msqg4YaqlQ7mVZdgIwFUREKVU5yDNtK7 {
    boolean Eiqq8JDK459JiKrdiota(int n);
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class EAQkrJlOrH1msFfZ0o0q71uGMxUgRwY {
    public EAQkrJlOrH1msFfZ0o0q71uGMxUgRwY(android.os.IBinder a, String b) {
    }
    public android.os.Parcel Eiqq8JDK459JiKrdiota() {
        return null;
    }
    public void stUfPRfMqLaCO(android.os.Parcel a, int b) {
    }
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class KRIUydYlEXo760xEuJ1U8VzYNMi {
    public static KRIUydYlEXo760xEuJ1U8VzYNMi Eiqq8JDK459JiKrdiota;
    public Object gUzx8yllyhK() {
        return null;
    }
}

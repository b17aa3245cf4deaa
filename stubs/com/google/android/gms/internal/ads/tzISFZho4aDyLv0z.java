// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class tzISFZho4aDyLv0z {
    public tzISFZho4aDyLv0z(java.util.concurrent.ScheduledExecutorService a, wXTmiKNjFrTm7vQ.pw9oKTRXjZykZVpEfEoH_2 b) {
    }
}

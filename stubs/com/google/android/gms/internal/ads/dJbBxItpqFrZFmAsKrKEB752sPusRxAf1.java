// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public interface dJbBxItpqFrZFmAsKrKEB752sPusRxAf1 {
    void FAZzEhv2oTHD3NmscKJKFJhwh(int a, long b, String c);
    void pw9oKTRXjZykZVpEfEoH(int a, long b);
}

// Stand-in for a Google Mobile Ads SDK internal type, declaration only (named by the SDK fragments in src/main/java).
package com.google.android.gms.internal.ads;

public class ejyKJtMADNyVKZKLaK4B1KYbGPsoG9lDz1TMF {
    public static void pw9oKTRXjZykZVpEfEoH(android.os.Parcel a, Object b) {
    }
}

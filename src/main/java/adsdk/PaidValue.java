// A Google Mobile Ads paid event's value (AdValue) as the full-screen ad code reads it.
package adsdk;

import com.google.android.gms.ads.AdValue;

public final class PaidValue {
    public final long amount;

    public PaidValue(AdValue value) {
        this.amount = value.getValueMicros();
    }
}

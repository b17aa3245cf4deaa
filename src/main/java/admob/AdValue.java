// A Google Mobile Ads paid event's value (AdValue) as the native revenue listener reads it.
package admob;

public final class AdValue {
    public final long valueMicros;

    public AdValue(com.google.android.gms.ads.AdValue value) {
        this.valueMicros = value.getValueMicros();
    }
}

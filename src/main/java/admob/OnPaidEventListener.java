// Google Mobile Ads' OnPaidEventListener as the native revenue listener takes its value.
package admob;

public interface OnPaidEventListener extends com.google.android.gms.ads.OnPaidEventListener {
    void onPaidEvent(AdValue value);

    @Override
    default void onPaidEvent(com.google.android.gms.ads.AdValue value) {
        onPaidEvent(new AdValue(value));
    }
}

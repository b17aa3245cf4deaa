// Google Mobile Ads' OnPaidEventListener under the name and callback the full-screen ad code uses.
package adsdk;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public interface PaidEventListener extends OnPaidEventListener {
    void onPaid(PaidValue value);

    @Override
    default void onPaidEvent(AdValue value) {
        onPaid(new PaidValue(value));
    }
}

// A loaded Google Mobile Ads interstitial as the show callback attaches its paid listener to it.
package host;

import com.google.android.gms.ads.OnPaidEventListener;

public interface EventHost {
    void post(OnPaidEventListener listener);
}

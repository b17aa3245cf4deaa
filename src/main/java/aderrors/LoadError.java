// A Google Mobile Ads load error (AdError) as the interstitial load callback reads it.
package aderrors;

import com.google.android.gms.ads.AdError;

public final class LoadError {
    public final String message;

    public LoadError(AdError error) {
        this.message = error.getMessage();
    }
}

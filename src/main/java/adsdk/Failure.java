// A Google Mobile Ads load error (AdError) as the native ad listener reads it.
package adsdk;

import com.google.android.gms.ads.AdError;

public final class Failure {
    public final String message;

    public Failure(AdError error) {
        this.message = error.getMessage();
    }
}

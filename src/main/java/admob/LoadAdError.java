// A Google Mobile Ads load error (AdError) as the app-open load callback reads it.
package admob;

import com.google.android.gms.ads.AdError;

public final class LoadAdError {
    public final String message;

    public LoadAdError(AdError error) {
        this.message = error.getMessage();
    }
}

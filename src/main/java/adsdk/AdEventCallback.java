// Google Mobile Ads' native ad listener (AdListener) under the name and callbacks the ad code uses.
package adsdk;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public abstract class AdEventCallback extends AdListener {
    public abstract void onShow();

    public abstract void onClick();

    public abstract void onFailure(Failure error);

    @Override
    public void onAdImpression() {
        onShow();
    }

    @Override
    public void onAdClicked() {
        onClick();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        onFailure(new Failure(error));
    }
}

package app.ads;

import adsdk.PaidEventListener;
import adsdk.PaidValue;
import analytics.AdRevenueTracker;
import interstitial.LoadedInterstitial;

/**
 * Reports the paid events of an interstitial ad.
 */
public final class InterstitialEventListener implements PaidEventListener {
     public final Object result;
     public final kotlin.jvm.internal.Ref.ObjectRef adData;
     public final AdInfo position;

     /**
      * result must be a LoadedInterstitial and adData.element an AdResult, because onPaid casts both
      * and would throw ClassCastException otherwise.
      */
     public InterstitialEventListener( final Object result, kotlin.jvm.internal.Ref.ObjectRef adData, AdInfo aridPosition) {
          this.result = result;
          this.adData = adData;
          this.position = aridPosition;
     }

     @Override
     public final void onPaid(PaidValue it) {
          final AdInfo position = this.position;
          final long amount = it.amount;
          final String source = ((LoadedInterstitial) result).getInfo().getSource();
          // A null source is reported as an empty string, so the tracker always receives non-null
          // text.
          final String sourceName = source == null ? "" : source;
          final String adId = ((AdResult) adData.element).id;
          final String positionName = position.name;
          // Group and variant are looked up by the ad's id, and a missing entry is reported as an
          // empty string.
          final String group = AdManager.Companion.getInstance().localIps.get(adId);
          final String groupName = group == null ? "" : group;
          final String variant = AdManager.Companion.getInstance().serverIps.get(adId);
          final String variantName = variant == null ? "" : variant;
          // The "interstitial" label separates these events from the "app_open" ones in
          // AppOpenPaidEventListener.
          AdRevenueTracker.trackPaidEvent(sourceName, adId, positionName, "interstitial", amount, groupName, variantName);
     }
}

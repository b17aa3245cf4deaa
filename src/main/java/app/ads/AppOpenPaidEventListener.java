/*
 * Forwards each paid event of a loaded app open ad to AdRevenueTracker under the "app_open" label.
 * Alongside the amount, it sends the ad's source, the AdResult id, the position name, and the
 * group and variant that AdManager keys by that id.
 */
package app.ads;

import adsdk.PaidEventListener;
import adsdk.PaidValue;
import analytics.AdRevenueTracker;
import appopen.LoadedAppOpenAd;

/**
 * Reports the paid events of an app open ad.
 */
public final class AppOpenPaidEventListener implements PaidEventListener {
     public final Object result;
     public final kotlin.jvm.internal.Ref.ObjectRef adData;
     public final AdInfo position;

     /**
      * result must be a LoadedAppOpenAd and adData.element an AdResult, because onPaid casts both.
      */
     public AppOpenPaidEventListener( final Object result, kotlin.jvm.internal.Ref.ObjectRef adData, AdInfo aridPosition) {
          this.result = result;
          this.adData = adData;
          this.position = aridPosition;
     }

     @Override
     public final void onPaid(PaidValue it) {
          final AdInfo position = this.position;
          final long amount = it.amount;
          final String source = ((LoadedAppOpenAd) result).getInfo().getSource();
          // A null source is sent as an empty string so the tracker always gets a non-null name.
          final String sourceName = source == null ? "" : source;
          final String adId = ((AdResult) adData.element).id;
          final String positionName = position.name;
          // The localIps and serverIps lookups both use the AdResult id, and a missing entry
          // becomes an empty string.
          final String group = AdManager.Companion.getInstance().localIps.get(adId);
          final String groupName = group == null ? "" : group;
          final String variant = AdManager.Companion.getInstance().serverIps.get(adId);
          final String variantName = variant == null ? "" : variant;
          AdRevenueTracker.trackPaidEvent(sourceName, adId, positionName, "app_open", amount, groupName, variantName);
     }
}

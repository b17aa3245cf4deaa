/*
 * Reports the revenue of a paid native ad event. When the event fires, it reads the ad id from the
 * AdIdResult held in the shared ObjectRef. It then looks up the local and server IPs that
 * AdManager keeps under that id. Finally it uploads them together with the response id, the ad
 * unit id, a "native" type tag and the revenue in micros.
 */
package app.ads;

import admob.AdValue;
import admob.OnPaidEventListener;
import admob.ResponseInfo;
import logging.Logger;
import nativeads.NativeAd;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.referrer.EventUploader;

public final class NativeAdPaidEventListener implements OnPaidEventListener {
   public final AridPosition aridPosition;

   public final ObjectRef adData;

   public final Object ad;

   @Override
   public final void onPaidEvent(AdValue value) {
      ObjectRef adData = this.adData;
      AridPosition aridPosition = this.aridPosition;
      long revenue = value.valueMicros;
      Logger.INSTANCE.log("AdmobLoader loadNativeAd setOnPaidEventListener");
      ResponseInfo responseInfo = ((NativeAd) this.ad).getResponseInfo();
      String responseId;
      // A missing response info or a null response id both fall back to an empty string.
      if (responseInfo == null || (responseId = responseInfo.getResponseId()) == null) {
         responseId = "";
      }
      String adId = ((AdIdResult) adData.element).adId;
      String adUnitId = aridPosition.adUnitId;
      String localIp = AdManager.Companion.getInstance().localIps
            .get(((AdIdResult) adData.element).adId);
      String showIp = AdManager.Companion.getInstance().serverIps
            .get(((AdIdResult) adData.element).adId);
      // An IP with no entry under this ad id is sent as an empty string.
      EventUploader.uploadAdEvent(responseId, adId, adUnitId, "native", revenue,
            localIp == null ? "" : localIp,
            showIp == null ? "" : showIp);
   }

   public NativeAdPaidEventListener(Object ad, ObjectRef adData, AridPosition aridPosition) {
      this.ad = ad;
      this.adData = adData;
      this.aridPosition = aridPosition;
   }
}

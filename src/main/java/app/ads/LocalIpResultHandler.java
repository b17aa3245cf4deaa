package app.ads;

import java.util.Map;

import admob.LoadAdError;
import appopen.AppOpenAd;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import model.VpnServerInfo;
import service.ConnectionManager;
import storage.Prefs;

/*
 * Load callback for an app open ad: stores the local IP for the ad id and
 * resumes the waiting coroutine with an AdIdResult.
 */
public final class LocalIpResultHandler extends AppOpenAd.LoadCallback {
   public final AridId adRequest;
   public final CancellableContinuation<AdIdResult<?>> resultChannel;

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      String message = (String) error.message;
      // on failure the error message takes the ad id's place and there is no value
      AdIdResult result = new AdIdResult<>(message, null);
      // The failure path leaves localIps untouched.
      resultChannel.resumeWith(result);
   }

   @Override
   public final void onAdLoaded(Object result) {
      AppOpenAd data = (AppOpenAd)result;
      Map localIps = AdManager.Companion.getInstance().localIps;
      AridId localAridId = this.adRequest;
      String adId = localAridId.adId;
      VpnServerInfo server;
      String ip;
      // The server IP is used only while connected. If it is missing or empty, the stored
      // "localIp" preference is used, defaulting to "".
      if (!ConnectionManager.isConnected()
            || (server = app.referrer.AanManager.server) == null
            || (ip = server.ip) == null) {
         ip = "";
      }
      if (ip.length() == 0) {
         ip = (String) Prefs.get("localIp", "");
      }
      // The entry is stored before resuming, so the resumed coroutine can already find the IP for
      // this ad id. A repeat id overwrites the entry.
      localIps.put(adId, ip);
      AdIdResult adIdResult = new AdIdResult<>(localAridId.adId, data);
      resultChannel.resumeWith(adIdResult);
   }

   public LocalIpResultHandler(AridId adRequest, CancellableContinuationImpl continuation) {
      this.adRequest = adRequest;
      this.resultChannel = continuation;
   }
}

/*
 * Callbacks for one interstitial show of one ad slot, covering failed display, successful display
 * and clicks. On failure or display it blanks the slot's cached entry in one of the manager's two
 * maps. The slot's cache flag picks the map: cacheBSlots when the flag is TRUE, otherwise
 * adTypeMap. A successful display also records a server IP per ad id, bumps the daily show
 * counter, logs, runs onShown and posts an InterstitialEventListener to the scope. A click bumps
 * the click counter and, for a PING trigger, sets AdManager.pinged.
 */
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdShowTask extends AdPresenter {
    public final AdInfo adSlot;
    /**
     * Shared reference whose element is read only when onAdShown runs, so it must hold a non-null
     * result by then.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef<AdIdResult<?>> adSource;
    public final AdManager cacheStore;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClosed;
    /**
     * Typed as Object, but onAdShown casts it to host.EventHost, so any other type fails there
     * with ClassCastException.
     */
    public final Object scope;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onShown;
    public final AdType trigger;

    public AdShowTask(kotlin.jvm.functions.Function0<kotlin.Unit> onClosed, AdInfo adSlot, AdManager cacheStore, AdType trigger, kotlin.jvm.internal.Ref.ObjectRef<AdIdResult<?>> adSource, kotlin.jvm.functions.Function0<kotlin.Unit> onShown, Object scope) {
        this.onClosed = onClosed;
        this.adSlot = adSlot;
        this.cacheStore = cacheStore;
        this.trigger = trigger;
        this.adSource = adSource;
        this.onShown = onShown;
        this.scope = scope;
    }

    @Override
    public boolean isAdReady() {
        return false;
    }

    @Override
    public android.view.View getAdView(int showAdTimeout) {
        return null;
    }

    @Override
    public final void cancelLoad() {
        // Only runs the close callback and leaves both cache maps untouched, unlike onShowFailed.
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    @Override
    public final void onShowFailed(com.google.android.gms.ads.AdError error) {
        // Blanks the slot's entry before onClosed runs, so the stale ad under this name is not
        // picked up again.
        (kotlin.jvm.internal.Intrinsics.areEqual(this.cacheStore.cacheFlags.get(this.adSlot.name), Boolean.TRUE) ? this.cacheStore.cacheBSlots : this.cacheStore.adTypeMap).put(this.adSlot.name, null);
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    @Override
    public final void onAdShown() {
        AdManager cacheStore = this.cacheStore;
        Map ipMap = cacheStore.serverIps;
        String adId = adSource.element.adId;
        app.referrer.AanManager.INSTANCE.getClass();
        model.VpnServerInfo serverInfo;
        String serverIp;
        // The IP stays empty when not connected, when there is no server, or when the server has
        // no ip.
        if (!app.referrer.AanManager.isConnected() || (serverInfo = app.referrer.AanManager.server) == null || (serverIp = serverInfo.ip) == null) {
            serverIp = "";
        }
        // Without a connected server IP, fall back to the stored local IP.
        if (serverIp.length() == 0) {
            prefs.PrefsStore.INSTANCE.getClass();
            serverIp = (String) prefs.PrefsStore.get("localIp", "");
        }
        // Keyed by ad id, so a later show with the same id overwrites the stored IP.
        ipMap.put(adId, serverIp);
        LinkedHashMap cacheFlags = cacheStore.cacheFlags;
        AdInfo adType = this.adSlot;
        // A missing or FALSE flag selects adTypeMap, for example a slot never marked for cache B.
        Map slotMap = AdHelper.Tracker.isCached(cacheFlags.get(adType.name), Boolean.TRUE) ? cacheStore.cacheBSlots : cacheStore.adTypeMap;
        slotMap.put(adType.name, null);
        AdCounter.counter.getClass();
        // Recorded before the count is read below, so the logged count includes this show.
        AdCounter.recordAdShow();
        StringBuilder adShowed = new StringBuilder();
        adShowed.append(adType.name);
        adShowed.append("---");
        // For a slot "x" with no flag, a count of 3 and a max of 10, the message reads
        // "x---cacheA", then the fixed show text, then "3/10".
        adShowed.append(AdHelper.Tracker.isCached(cacheFlags.get(adType.name), Boolean.TRUE) ? "cacheB" : "cacheA");
        adShowed.append(" 插屏广告展示成功 当前:");
        adShowed.append(AdCounter.getAdShowCountForDay());
        adShowed.append('/');
        adShowed.append(AdCounter.getMaxShowCount());
        String adShowed2 = adShowed.toString();
        AdHelper.Tracker.log("msg", adShowed2);
        AppLogger.Events.EventSink eventSink = AppLogger.Events.events;
        eventSink.setTag("right_ad_tag");
        eventSink.log(adShowed2);
        // Runs only after the cache entry is cleared and the show is counted.
        if (onShown != null) {
            onShown.invoke();
        }
        AdManager.manager.getClass();
        Object scope = this.scope;
        ((host.EventHost) scope).post(new InterstitialEventListener(scope, adSource, adType));
    }

    @Override
    public final void onAdClick() {
        AdCounter.counter.getClass();
        AdCounter.recordAdClick();
        StringBuilder adShowed = new StringBuilder();
        adShowed.append(this.adSlot.name);
        adShowed.append("---");
        adShowed.append(AdHelper.Tracker.isCached(this.cacheStore.cacheFlags.get(this.adSlot.name), Boolean.TRUE) ? "cacheB" : "cacheA");
        adShowed.append(" 插屏广告点击 当前:");
        adShowed.append(AdCounter.getAdClickCountForDay());
        adShowed.append('/');
        adShowed.append(AdCounter.getMaxClick());
        String adShowed2 = adShowed.toString();
        AdHelper.Tracker.log("msg", adShowed2);
        AppLogger.Events.EventSink eventSink = AppLogger.Events.events;
        eventSink.setTag("right_ad_tag");
        eventSink.log(adShowed2);
        AdManager.manager.getClass();
        // Only PING-triggered ads set the flag, and nothing here clears it.
        if (this.trigger == AdType.PING) {
            AdManager.pinged = true;
        }
    }
}

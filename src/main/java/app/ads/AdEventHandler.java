/*
 * Handles ad SDK callbacks for one ad slot, working against shared state in the AdManager2
 * singleton: its cacheFlags map, its cacheA and cacheB maps and its pendingResult deferred. When
 * an ad shows, it clears the slot's entry in the cache that the flag selects, records the show,
 * logs the daily count against the maximum, then cancels and drops the pending deferred. A click
 * is recorded and logged the same way. A failure resumes the waiting continuation with the SDK's
 * error message.
 */
package app.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 广告事件处理器
 */
public final class AdEventHandler extends adsdk.AdEventCallback {

    /**
     * Resumed only by onFailure; onShow and onClick never resume it.
     */
    public final kotlinx.coroutines.CancellableContinuation<AdResult<?>> channel;
    public final AdInfo slot;

    public AdEventHandler(kotlinx.coroutines.CancellableContinuationImpl channel, AdInfo slot) {
        this.channel = channel;
        this.slot = slot;
    }

    public AdEventHandler(kotlinx.coroutines.CancellableContinuationImpl channel, AdType type) {
        // Convenience form that builds a fresh AdInfo from just the ad type.
        this(channel, new AdInfo(type));
    }


    // 展示成功：清空当前 Slot 的广告缓存
    @Override
    public void onShow() {
        LinkedHashMap flags = AdManager2.Companion.getInstance().cacheFlags;
        Object cacheFlagB = flags.get(slot.adId);
        Boolean b = Boolean.TRUE;
        // A TRUE flag for this slot selects cacheB; missing or false selects cacheA.
        Map cacheMap = AdHelper.Tracker.areEqual(cacheFlagB, b)
                ? AdManager2.Companion.getInstance().cacheB
                : AdManager2.Companion.getInstance().cacheA;
        String adId = slot.adId;
        // Storing null leaves the key present, but a later get on this id returns null just as if
        // it had been removed.
        cacheMap.put(adId, null);

        AdCounter.recordAdShow();

        // The flag is read again after the cache write, which does not touch cacheFlags, so this
        // picks the same cache as the selection above.
        boolean isTargetAd = AdHelper.Tracker.areEqual(AdManager2.Companion.getInstance().cacheFlags.get(adId), b);
        // 依据标志判断当前广告属于哪个缓存
        String cacheSource = isTargetAd ? "cacheB" : "cacheA";
        String msg = "" + adId + "---" + cacheSource + " 原生广告展示成功 " + "" +  "当前:" + AdCounter.getAdShowCountForDay() + "/" + AdCounter.getMaxShowCount();
        AppLogger.Output.EventSink logger = AppLogger.Output.instance;
        logger.setTag("right_ad_tag");
        logger.log(msg);           

        kotlinx.coroutines.Deferred<kotlin.Unit> adResult = AdManager2.Companion.getInstance().pendingResult;
        if (adResult != null) {
            adResult.cancel(null);
        }
        // Cleared after cancelling so that a later show finds nothing pending and cancels nothing
        // twice.
        AdManager2.Companion.getInstance().pendingResult = null;
    }

    @Override
    public void onClick() {
        AdCounter.recordAdClick();
        boolean isTargetAd = AdHelper.Tracker.areEqual(AdManager2.Companion.getInstance().cacheFlags.get(slot.adId), Boolean.TRUE);
        // 依据标志判断当前广告属于哪个缓存
        String cacheSource = isTargetAd ? "cacheB" : "cacheA";
        String msg = "" + slot.adId + "---" + cacheSource + " 原生广告点击 " + "" +  "当前:" + AdCounter.getAdClickCountForDay() + "/" + AdCounter.getMaxClick();
        AppLogger.Output.EventSink logger = AppLogger.Output.instance;
        logger.setTag("right_ad_tag");
        logger.log(msg);
    }

    @Override
    public void onFailure(adsdk.Failure error) {
        String message = (String) error.message;
        // The error message goes in the first field and the second is null, so there is no payload
        // for the waiting caller.
        AdResult result = new AdResult<>(message, null);
        channel.resumeWith(result);
    }
}

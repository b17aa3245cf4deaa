/*
 * On a successful show, records the IP for the ad id, clears the cache slot for the ad's key,
 * counts and logs the show, runs onShown and posts a paid-event listener through the handler.
 * Dismissal and show failure both end in onClosed, and clicks are counted and logged. Whether
 * cacheB or cacheA is used depends on the positionMap entry for adInfo.key.
 */
package app.ads;

import android.view.View;

import app.referrer.AdSettings;

/**
 * Splash ad presenter that reacts to show, click and failed-show events; it never reports ready and
 * supplies no view of its own.
 */
public final class SplashAdTask extends AdPresenter {

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onClosed;  // 广告关闭或展示失败时回调
    public final AdInfo adInfo;              // 广告配置信息
    public final AdManager adManager;              // 广告管理器
    public final kotlin.jvm.internal.Ref.ObjectRef<AdIdResult<?>> cacheEntry; // 广告实例缓存
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onShown; // 广告展示后回调
    /**
     * Held as Object and cast to UiHandler.Poster in onAdShown, so it must be one when a show
     * happens.
     */
    public final Object handler;
    public SplashAdTask(
            kotlin.jvm.functions.Function0<kotlin.Unit> onClosed,                  // 关闭回调
            AdInfo adInfo,                         // 广告位信息
            AdManager adManager,                          // 缓存管理器
            kotlin.jvm.internal.Ref.ObjectRef<AdIdResult<?>> cacheEntry,                   // 广告数据容器
            kotlin.jvm.functions.Function0<kotlin.Unit> onShown,            // 展示回调
            Object handler               // UI消息处理器
    ) {
        this.onClosed = onClosed;
        this.adInfo = adInfo;
        this.adManager = adManager;
        this.cacheEntry = cacheEntry;
        this.onShown = onShown;
        this.handler = handler;
    }

    @Override
    public void cancelLoad() {
        // onClosed may be null, in which case dismissal does nothing.
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    @Override
    public void onAdShown() {
        // cacheEntry.element must be set before the ad shows, because it is read without a null
        // check.
        String adId = cacheEntry.element.adId;
        // 优先使用已连接服务器的 IP，取不到时使用本地保存的 IP
        String ip;
        model.VpnServerInfo server;
        // Falls back to "" if there is no connection, no server or no server IP; for example, when
        // connected but server.ip is null, the saved "localIp" is used instead.
        if (!app.referrer.AanManager.isConnected()
                || (server = app.referrer.AanManager.server) == null
                || (ip = server.ip) == null) {
            ip = "";
        }
        if (ip.length() == 0) {
            ip = (String) PrefsStore.Store.instance.get("localIp", "");
        }
        // Keyed by ad id, so a later show of the same id replaces its IP. The slot is cleared in
        // cacheBMap when Tracker.check finds the position entry equal to TRUE, and otherwise in
        // cacheAMap.
        adManager.adIpMap.put(adId, ip);
        // 清空该广告位的缓存
        (AdHelper.Tracker.check(adManager.positionMap.get(adInfo.key), Boolean.TRUE) ? adManager.cacheBMap : adManager.cacheAMap)
                .put(adInfo.key, null);
        AdCounter.instance.recordAdShow();// 记录广告展示次数
        // Repeats the same cacheB/cacheA test. With 3 shows today and a maximum of 10, the line
        // reads "<key>---cacheA ... 当前:3/10".
        StringBuilder logContent = new StringBuilder()
                .append(adInfo.key)
                .append("---").append(AdHelper.Tracker.check(adManager.positionMap.get(adInfo.key), Boolean.TRUE) ? "cacheB" : "cacheA")
                .append(" 开屏广告展示成功 当前:")
                .append(AdCounter.getAdShowCountForDay())
                .append('/')
                .append(AdCounter.getMaxShow());
        AdHelper.Tracker.log("msg",logContent.toString());
        // The tag is set again before each log call.
        AppLogger.Logger.instance.setTag("right_ad_tag");
        AppLogger.Logger.instance.log(logContent.toString());
        // onShown runs after counting and logging but before the paid-event listener is posted,
        // and the handler cast fails if it is not a UiHandler.Poster.
        if (onShown != null) {
            onShown.invoke();
        }
        // 给开屏广告挂上付费事件监听
        ((UiHandler.Poster) handler).post(new AppOpenPaidEventListener(handler, cacheEntry, adInfo));
    }

    @Override
    public void onShowFailed(com.google.android.gms.ads.AdError error) {
        // A failed show closes the splash the same way a dismissal does.
        if (onClosed != null) {
            onClosed.invoke();
        }
    }

    @Override
    public void onAdClick() {
        // The click is recorded before the log line reads the day's click count.
        AdCounter instance = AdCounter.instance;
        instance.recordAdClick();
        // 记录广告点击统计
        StringBuilder logContent = new StringBuilder()
                .append(adInfo.key)
                .append("---").append(AdHelper.Tracker.check(adManager.positionMap.get(adInfo.key), Boolean.TRUE) ? "cacheB" : "cacheA")
                .append(" 开屏广告点击 当前:")
                .append(AdCounter.getAdClickCountForDay())
                .append('/')
                .append(AdCounter.getMaxClick());
        AdHelper.Tracker.log("msg",logContent.toString());
        AppLogger.Logger.instance.setTag("right_ad_tag");
        AppLogger.Logger.instance.log(logContent.toString());
    }

    @Override
    public View getAdView(int showAdTimeout) {
        // Always null; the app-open ad shows full screen by itself.
        return null;
    }

    @Override
    public boolean isAdReady() {
        return false;
    }
}

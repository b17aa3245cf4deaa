package app.ads

import android.app.Activity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.example.vpn.App
import appopen.LoadedAppOpenAd
import com.google.android.gms.ads.nativead.NativeAdView
import connection.VpnConnectionManager
import interstitial.LoadedInterstitial
import nativeads.NativeAd
import storage.KvStore
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class AdManager {
    suspend fun loadAdWaterfall(
        placement: AdType,
        isCacheB: Boolean,
        ids: List<AdRequest>,
        holder: Ref.ObjectRef<AdHolder>,
        fromAcache: Boolean,
        adCache: MutableMap<String, AdHolder>,
        loadState: AdManager2
    ) {
        val cacheTag = if (isCacheB) "cacheB" else "cacheA"
        "${placement.name}---$cacheTag start ids waterfall".let {
            AppLogger.eventSink.setTag("right_ad_tag")
            AppLogger.eventSink.log(it)
        }

        // Ids are tried in list order and the first filled one wins; an empty list goes straight
        // to the end-of-waterfall check.
        for (req in ids) {
            val startMsg =
                "${placement.name}---$cacheTag start load adId:${req.adId},adPriority:${req.priority}"
            AppLogger.eventSink.setTag("right_ad_tag")
            AppLogger.eventSink.log(startMsg)

            // Only AdMob ids have a loader; any other platform ends the waterfall.
            val handler = when (req.platform == AdPlatform.ADMOB.value) {
                true -> AridMan()
                else -> null
            }
            if (handler == null) {
                val unsupported =
                    "${placement.name}---$cacheTag 不支持的广告平台 adId:${req.adId} "
                AppLogger.eventSink.setTag("right_ad_tag")
                AppLogger.eventSink.log(unsupported)
                break
            }

            val resp = when {
                req.type == AdFormat.NATIVE.value ->
                    handler.loadAdWithListener(placement, req)
                req.type == AdFormat.INTERSTITIAL.value ->
                    handler.loadAdWithCallback(req)
                req.type == AdFormat.APP_OPEN.value ->
                    handler.loadAd(req)
                else -> AdIdResult("不支持的广告类型", null).also {
                    val unsupportedType =
                        "${placement.name}---$cacheTag 不支持的广告类型 adId:${req.adId} "
                    AppLogger.eventSink.setTag("right_ad_tag")
                    AppLogger.eventSink.log(unsupportedType)
                }
            }

            if (resp.value != null) {
                val successMsg =
                    "${placement.name}---$cacheTag loadSuccess adId:${req.adId} "
                AppLogger.eventSink.setTag("right_ad_tag")
                AppLogger.eventSink.log(successMsg)
                // The holder is written only on a fill; failed ids leave whatever continuation it
                // already held.
                holder.element.continuation = resp
                holder.element.loadTime = System.currentTimeMillis()
                break
            }

            val loadFailedMsg = "${placement.name}---$cacheTag loadFailed adId:${req.adId}"
            AppLogger.eventSink.setTag("right_ad_tag")
            AppLogger.eventSink.log(loadFailedMsg)
        }

        "${placement.name}---$cacheTag end ids waterfall".let {
            AppLogger.eventSink.setTag("right_ad_tag")
            AppLogger.eventSink.log(it)
        }

        // Every id failed: clear the cached ad and load once more.
        if (fromAcache && holder.element.continuation?.value == null) {
            val noFillMsg = "${placement.name}---$cacheTag 全部加载失败，重新加载一次"
            AppLogger.eventSink.setTag("right_ad_tag")
            AppLogger.eventSink.log(noFillMsg)
            holder.element.ad = null
            // Replaces any earlier cache entry for this placement.
            adCache[placement.name] = holder.element
            loadState.updateLoadState(placement, false)
        }
    }

    /** Pool A and pool B: each position's cached ad, by position key (null once shown). */
    @JvmField val cacheA = LinkedHashMap<String, AdHolder>()
    @JvmField val cacheB = LinkedHashMap<String, AdHolder>()

    /** TRUE when the ad last handed out for a position came from pool B. */
    @JvmField val cacheFlags = LinkedHashMap<String, Boolean>()

    /** The IP an ad unit was loaded under (by ad-unit id), and the IP an ad was shown under (by ad id). */
    @JvmField val localIps = LinkedHashMap<String, String>()
    @JvmField val serverIps = LinkedHashMap<String, String>()

    /** A wait tied to the native ad on screen, if any; the ad's impression cancels it. */
    @JvmField var pendingResult: Deferred<Unit>? = null

    @JvmField val adTypeMap = cacheA
    @JvmField val cacheAMap = cacheA
    @JvmField val cacheBSlots = cacheB
    @JvmField val cacheBMap = cacheB
    @JvmField val positionMap = cacheFlags
    @JvmField val adUnitIps = localIps
    @JvmField val adIpMap = serverIps

    val fromPoolB get() = cacheFlags
    val poolFlags get() = cacheFlags
    val poolBFlags get() = cacheFlags
    val adFlags get() = cacheFlags
    val adStatus get() = cacheFlags
    val adStates get() = cacheFlags
    val adMap get() = cacheFlags
    val readyStates get() = cacheFlags
    val loadState get() = cacheFlags

    /** Today's shows and clicks are both under the caps of the ad config. */
    private fun underCaps() = AdCounter.getAdShowCountForDay() < AdCounter.getMaxShow() &&
        AdCounter.getAdClickCountForDay() < AdCounter.getMaxClick()

    /** The holder has an ad, loaded less than the ad config's cache time ago. */
    private fun isFresh(holder: AdHolder?) = holder?.continuation?.value != null &&
        System.currentTimeMillis() - holder.loadTime < AdCounter.getMaxCacheTime()

    fun isLoaded(type: AdType) = underCaps() && (isFresh(cacheA[type.key]) || isFresh(cacheB[type.key]))

    /**
     * Loads an ad for [type] into pool A (or pool B) through the waterfall of the position's ids,
     * unless the caps are reached, there is no activity to load in, or the pool holds a fresh ad or
     * a running load. Gives the running load, or null.
     */
    fun requestAd(type: AdType, fromA: Boolean = true): Deferred<Unit>? {
        if (!underCaps() || App.currentActivity == null) return null
        val pool = if (fromA) cacheA else cacheB
        val cached = pool[type.key]
        @Suppress("UNCHECKED_CAST")
        if (cached?.ad?.isActive == true) return cached.ad as Deferred<Unit>
        if (isFresh(cached)) return null
        val ids = AdCounter.getAdsForPosition(AdInfo(type))?.aridIds.orEmpty()
            .filterIsInstance<AdRequest>().sortedWith { a, b -> a.compareTo(b) }
        val holder = Ref.ObjectRef<AdHolder>().apply { element = AdHolder() }
        pool[type.key] = holder.element
        val load = AdLoadScopes.scope.async {
            loadAdWaterfall(type, !fromA, ids, holder, fromA, cacheA, AdManager2.lazyInstance.value)
        }
        holder.element.ad = load
        return load
    }

    fun preload(type: AdType) = requestAd(type)
    fun load(type: AdType) = requestAd(type)
    fun loadAd(type: AdType, fromA: Boolean) = requestAd(type, fromA)
    fun loadAds(type: AdType, fromA: Boolean) = requestAd(type, fromA)
    fun loadAdAsync(type: AdType, fromA: Boolean) = requestAd(type, fromA)
    fun showAd(type: AdType, isForeground: Boolean) = requestAd(type, isForeground)

    /** After a show, or when none was shown: loads the next ad for the position. */
    fun dismiss(type: AdType) { requestAd(type) }
    fun markShown(type: AdType) = dismiss(type)
    fun registerAd(type: AdType) = dismiss(type)
    fun clearAds(type: AdType) = dismiss(type)
    fun resetAdState(type: AdType) = dismiss(type)
    fun cancelAd(type: AdType) = dismiss(type)

    fun isReady(type: AdType) = isLoaded(type)
    fun isEnabled(type: AdType) = isLoaded(type)
    fun canShow(type: AdType) = isLoaded(type)

    /** Waits until [activity] is resumed; true when it is still there to show an ad over. */
    suspend fun show(activity: AppCompatActivity) = AridMan().isResumed(activity)
    suspend fun showAd(activity: AppCompatActivity) = show(activity)
    suspend fun canShowAd(activity: AppCompatActivity) = show(activity)
    suspend fun isAdAvailable(activity: AppCompatActivity) = show(activity)
    suspend fun isStarted(activity: AppCompatActivity) = show(activity)
    suspend fun showPrepared(activity: AppCompatActivity) = show(activity)
    suspend fun awaitAd(activity: AppCompatActivity) = show(activity)
    suspend fun awaitAdReady(activity: AppCompatActivity) = show(activity)
    suspend fun showInterstitial(activity: AppCompatActivity) = show(activity)

    /** The fresh cached ad of [type], pool A first; marks which pool it came from. */
    private fun takeAd(type: AdType): Ref.ObjectRef<AdIdResult<*>>? {
        val fromB = !isFresh(cacheA[type.key])
        val holder = (if (fromB) cacheB else cacheA)[type.key]
        if (!underCaps() || !isFresh(holder)) return null
        cacheFlags[type.key] = fromB
        return Ref.ObjectRef<AdIdResult<*>>().apply { element = holder!!.continuation as AdIdResult<*> }
    }

    /**
     * Shows the cached interstitial or app-open ad of [type] over [activity]: [onShown] when it is
     * on screen, [onClosed] when it is closed or fails to show, and at once when there is none to
     * show (caps reached, none loaded, or its cache time passed). [nextAdType] is the place that
     * asked for it.
     */
    fun showAd(type: AdType, activity: Activity, onShown: (() -> Unit)?, onClosed: (() -> Unit)?, nextAdType: AdType) {
        val adSource = takeAd(type)
        when (val ad = adSource?.element?.value) {
            is LoadedInterstitial -> {
                ad.ad.setFullScreenContentCallback(AdShowTask(onClosed, AdInfo(type), this, nextAdType, adSource, onShown, ad))
                ad.ad.show(activity)
            }
            is LoadedAppOpenAd -> {
                ad.ad.setFullScreenContentCallback(SplashAdTask(onClosed, AdInfo(type), this, adSource, onShown, ad))
                ad.ad.show(activity)
            }
            else -> onClosed?.invoke()
        }
    }

    fun show(type: AdType, activity: Activity, placementTag: AdType, onReward: (() -> Unit)?, onDismiss: (() -> Unit)?) =
        showAd(type, activity, onDismiss, onReward, placementTag)

    fun showAdOrLoad(type: AdType, activity: Activity, onAdDismiss: (() -> Unit)?, onAdLoadFail: (() -> Unit)?, adUnitId: AdType) =
        showAd(type, activity, onAdDismiss, onAdLoadFail, adUnitId)

    /**
     * Shows the cached native ad of [adType] in [viewGroup] once [activity] is resumed, then runs
     * [nextAction]; runs [onClosed] instead when there is none to show. [placement] is the place
     * that shows it, reported with its revenue.
     */
    suspend fun showAd(adType: AdType, activity: AppCompatActivity, viewGroup: ViewGroup, nextAction: (() -> Unit)?, onClosed: (() -> Unit)? = null, placement: AdType) {
        if (!show(activity)) return
        val adData = takeAd(adType)
        val ad = adData?.element?.value as? NativeAd
        if (ad == null) {
            onClosed?.invoke()
            return
        }
        // the IP the ad is shown under, as for the full-screen ads: the connected server's, else the stored local IP
        serverIps[adData.element.adId] = VpnConnectionManager.connectedServer?.ip?.takeIf { VpnConnectionManager.isConnected() }
            .orEmpty().ifEmpty { KvStore.get("localIp", "") as String }
        ad.ad.setOnPaidEventListener(NativeAdPaidEventListener(ad, adData, AridPosition(placement)))
        viewGroup.removeAllViews()
        viewGroup.addView(NativeAdView(activity).apply { setNativeAd(ad.ad) })
        nextAction?.invoke()
    }

    suspend fun showNative(adType: AdType, activity: AppCompatActivity, viewGroup: ViewGroup, nextAction: (() -> Unit)?, placement: AdType) =
        showAd(adType, activity, viewGroup, nextAction, null, placement)

    companion object {
        @JvmField val instanceLazy: Lazy<AdManager> = lazy { AdManager() }

        @JvmField val manager = this

        /** Set when an ad shown for PING is clicked. */
        @JvmField var pinged = false

        fun getInstance() = instanceLazy.value

        val instance: AdManager
            @JvmName("instanceValue") get() = instanceLazy.value

        fun instance() = instanceLazy.value

        fun get() = instanceLazy.value

        fun clearAds(manager: AdManager, type: AdType) = manager.clearAds(type)
    }
}

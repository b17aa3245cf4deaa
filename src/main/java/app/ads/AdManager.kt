package app.ads

import kotlin.jvm.internal.Ref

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
}

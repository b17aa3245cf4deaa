package app.ads

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.whenResumed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The AdMob loads of one id as the waterfall calls them, and the wait for a resumed activity. */
class AridMan {
    suspend fun loadAd(req: AdRequest) = load { AridLoader().loadAd(req, it) }

    suspend fun loadAdWithCallback(req: AdRequest) = load { AridLoader().loadAdWithCallback(req, it) }

    suspend fun loadAdWithListener(type: AdType, req: AdRequest) = load { AridLoader().loadAdWithListener(type, req, it) }

    private suspend inline fun load(crossinline start: (LoadAdWaterfall) -> Any?): AdResult<*> =
        suspendCoroutineUninterceptedOrReturn<Any?> { start(LoadAdWaterfall(it.intercepted())) } as AdResult<*>

    /** Waits until [activity] is resumed; true when it is not finishing. */
    suspend fun isResumed(activity: AppCompatActivity) = activity.whenResumed { !activity.isFinishing }
}

/** The waterfall's wait for one load, in the form the loader's methods take it. */
class LoadAdWaterfall(delegate: Continuation<Any?>) : Continuation<Any?> by delegate

/*
 * Starts one Google Mobile Ads request, for an app-open, interstitial or native ad, and links its
 * callbacks to a coroutine. Each method wraps the caller's continuation in a cancellable
 * continuation and gives that continuation to callback objects built around it. It then returns
 * either a result already delivered or the suspended marker. The load context comes from the app's
 * current activity, so an activity must be available at call time.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import com.example.vpn.App;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class AridLoader {
    public final Object loadAd(AridId aridId, LoadAdWaterfall loadAdWaterfall) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(loadAdWaterfall), 1);
        // Must run before the continuation is handed to the callback, so that cancelling the
        // caller's job is seen by this load.
        cancellable.initCancellability();
        Application application = App.instance;
        // The SDK is given the current activity's base context, not the application.
        Context baseContext = App.Companion.getCurrentActivity().getBaseContext();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        LoadAdCallback callback = new LoadAdCallback(aridId, cancellable);
        String adId = aridId.adId;
        // Starts the asynchronous load, and the callback receives the outcome along with the ad
        // id.
        AppOpenAd.load(baseContext, adId, adRequest, callback);
        // If the callback has already resumed, this returns its value; otherwise it returns
        // COROUTINE_SUSPENDED, which tells the caller to suspend until a resume arrives.
        Object obj = cancellable.getResult();
        // Only notifies coroutine debugging probes and leaves the returned value unchanged.
        if(obj == CoroutineSingletons.COROUTINE_SUSPENDED)
            DebugProbesKt.probeCoroutineSuspended(loadAdWaterfall);
        return obj;
    }

    public final Object loadAdWithCallback(AridId aridId, LoadAdWaterfall loadAdWaterfall) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(loadAdWaterfall), 1);
        cancellable.initCancellability();
        Application application = App.instance;
        Context baseContext = App.Companion.getCurrentActivity().getBaseContext();
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // Interstitial loads use their own callback type but follow the same suspend-and-resume
        // pattern as loadAd.
        AdLoadCallback callback = new AdLoadCallback(aridId, cancellable);
        InterstitialAd.load(baseContext, aridId.adId, adRequest, callback);
        Object obj = cancellable.getResult();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(loadAdWaterfall);
        }
        return obj;
    }

    /**
     * adType goes only to the event handler, while the native-ad listener gets the ad id.
     */
    public final Object loadAdWithListener(AdType adType, AridId aridId, LoadAdWaterfall loadAdWaterfall) {
        kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl<>(IntrinsicsKt.intercepted(loadAdWaterfall), 1);
        cancellable.initCancellability();
        Application application = App.instance;
        Context baseContext = App.Companion.getCurrentActivity().getBaseContext();
        // The loaded-listener and the event handler both get the same continuation, so either one
        // can complete this call.
        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(aridId, cancellable);
        AdEventHandler handler = new AdEventHandler(cancellable, adType);
        AdLoader loader = new AdLoader.Builder(baseContext, aridId.adId).forNativeAd(loadedListener).withAdListener(handler).build();
        // A fresh request with default settings starts the native load.
        loader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        Object obj = cancellable.getResult();
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            DebugProbesKt.probeCoroutineSuspended(loadAdWaterfall);
        }
        return obj;
    }
}

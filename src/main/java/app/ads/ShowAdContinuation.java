/*
 * Holds the suspended state of AdManager2.showAd. Its fields keep the locals that must survive a
 * suspension, and label records the point at which to resume.
 */
package app.ads;

import android.view.View;
import kotlinx.coroutines.Deferred;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.vpn.arid.AridMan", f = "AridMan.kt", l = {208}, m = "showAd")
public final class ShowAdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Deferred deferred;
    public AdInfo currentSlot;
    public View view;
    public AdInfo slot;
    public androidx.appcompat.app.AppCompatActivity activity;
    public Deferred deferredResult;
    public AdManager2 manager;
    public Object result;
    public int label;

    public final AdManager2 adManager;

    public ShowAdContinuation(AdManager2 adManager,  kotlin.coroutines.Continuation<? super ShowAdContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);

        this.adManager = adManager;
    }
    
    @Override
    public final Object invokeSuspend( Object obj) {

        this.result = obj;
        // Setting the sign bit of label marks this object as already in use, so showAd can resume
        // with it instead of wrapping it again.
        this.label |= Integer.MIN_VALUE;

        // The arguments are null because showAd reads its state back from this continuation.
        return adManager.showAd(null, null, null, null, null, null, this);
    }
}

/*
 * Holds the state of a suspended AridMan.isResumed call, namely a saved activity, the result
 * delivered on resume and a state label.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.example.vpn.arid.AridMan", f = "AridMan.kt", l = {233}, m = "isResumed")
public final class IsResumedContinuation extends ContinuationImpl {
    public androidx.appcompat.app.AppCompatActivity activity;
    public Object result;
    public int label;
    public final AridMan adManager;

    public IsResumedContinuation(AridMan adManager, Continuation<? super IsResumedContinuation> continuation) {
        super((Continuation) continuation);
        this.adManager = adManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, separate from the plain state
        // number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters isResumed with this object, which carries the saved label, result and
        // activity.
        return adManager.isResumed(null, this);
    }
}

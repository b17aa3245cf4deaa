/*
 * Holds the suspended state of VpnMainActivity's showPing coroutine and re-enters awaitPingDisplay
 * with itself when resumed.
 */
package app.speedtest;

import com.example.vpn.ui.VpnMainActivity;
import kotlin.coroutines.Continuation;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.vpn.ui.VpnMainActivity", f = "VpnMainActivity.kt", l = {380}, m = "showPing")
public final class ShowPingContinuation
    extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    
    public Object result;
    public int label;
    public final VpnMainActivity activity;

    public ShowPingContinuation(VpnMainActivity v, Continuation completion) {
        super(completion);
        activity = v;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // In the Kotlin coroutine state-machine pattern, setting the top bit of label marks a
        // resumption, so awaitPingDisplay can tell this continuation from a fresh call.
        label |= 0x80000000;
        return VpnMainActivity.awaitPingDisplay(activity, this);
    }
}

/*
 * Holds the suspended state of VpnMainActivity's showConnect coroutine so that it can be resumed.
 * When resumed, invokeSuspend stores the incoming value in result, flags label, and passes this
 * continuation back into VpnMainActivity.awaitConnectDisplay.
 */
package app.speedtest;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.example.vpn.ui.VpnMainActivity;

@DebugMetadata(c="com.example.vpn.ui.VpnMainActivity", f="VpnMainActivity.kt", l={370}, m="showConnect")
public final class ShowConnectContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final VpnMainActivity vpnMainActivity;

    public ShowConnectContinuation(VpnMainActivity vpnMainActivity, Continuation<Object> continuation) {
        super(continuation);
        this.vpnMainActivity = vpnMainActivity;
    }

    @Override
    public final Object invokeSuspend(Object invokeSuspendResult) {
        // Stored before re-entry so that the value the coroutine resumed with travels inside this
        // object to awaitConnectDisplay.
        this.result = invokeSuspendResult;
        // High bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return VpnMainActivity.awaitConnectDisplay(this.vpnMainActivity, this);
    }
}

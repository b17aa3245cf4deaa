/*
 * Wraps the activity in a one-argument function that ignores its Boolean value beyond unboxing it
 * and launches a DisconnectResultCoroutine on the activity's lifecycle scope.
 */
package app.speedtest;

import com.example.vpn.ui.VpnMainActivity;

public final class PingResultLambda
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    
    public final VpnMainActivity activity;

    public PingResultLambda(VpnMainActivity v) {
        super(1);
        activity = v;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        VpnMainActivity v = activity;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(v), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DisconnectResultCoroutine(v, null));
        return kotlin.Unit.INSTANCE;
    }
}

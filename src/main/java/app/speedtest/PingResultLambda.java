package app.speedtest;

import com.example.vpn.ui.VpnMainActivity;

public final class PingResultLambda
    extends runtime.LambdaBase
    implements functions.Callback1 {
    
    public final VpnMainActivity activity;

    public PingResultLambda(VpnMainActivity v) {
        super(1);
        activity = v;
    }

    @Override
    public final Object invoke(Object p0) {
        ((Boolean) p0).booleanValue();
        VpnMainActivity v = activity;
        CoroutineLauncher.CoroutineStarter.launch(lifecycle.LifecycleScopes.scopeOf(v), null, new VpnMainActivity$disconnectAnimCoroutine$2(v, null), 3);
        return Unit.AdResult.INSTANCE;
    }
}

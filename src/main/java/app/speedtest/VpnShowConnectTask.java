package app.speedtest;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.example.vpn.ui.VpnMainActivity;

/**
 * Starts TwiceTipCoroutine in the activity's lifecycle scope, which cancels it when the activity
 * is destroyed. Returns Unit.INSTANCE as the result.
 */
public final class VpnShowConnectTask extends Lambda implements Function0{
    public VpnShowConnectTask(VpnMainActivity vpnMainActivity){
        super(0);
        this.activity = vpnMainActivity;
    }
    public final VpnMainActivity activity;
    @Override
    public final Object invoke(){
        VpnMainActivity vpnMainActivity = this.activity;
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(vpnMainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TwiceTipCoroutine(vpnMainActivity, null));
        return Unit.INSTANCE;
    }
}

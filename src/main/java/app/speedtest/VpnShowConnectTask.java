package app.speedtest;

import app.adhelper.LambdaBase;
import app.base.AdResult;
import app.functions.NoArgFunction;
import app.launcher.Builder;
import app.lifecycle.LifecycleScopes;
import com.example.vpn.ui.VpnMainActivity;

/**
 * Starts TwiceTipCoroutine in the activity's lifecycle scope, which cancels it when the activity
 * is destroyed. Returns AdResult.INSTANCE as the result.
 */
public final class VpnShowConnectTask extends LambdaBase implements NoArgFunction{
    public VpnShowConnectTask(VpnMainActivity vpnMainActivity){
        super(0);
        this.activity = vpnMainActivity;
    }
    public final VpnMainActivity activity;
    @Override
    public final Object invoke(){
        VpnMainActivity vpnMainActivity = this.activity;
        Builder.launch(LifecycleScopes.getLifecycleScope(vpnMainActivity), null, new TwiceTipCoroutine(vpnMainActivity, null), 3);
        return AdResult.INSTANCE;
    }
}

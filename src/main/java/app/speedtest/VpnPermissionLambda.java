/*
 * Refreshes the server view, clears AanManager.enabled, then either starts the connect animation
 * directly or asks for VPN permission through the activity's launcher.
 */
package app.speedtest;

import android.content.Intent;
import android.net.VpnService;

import app.referrer.AanManager;
import com.example.vpn.ui.VpnMainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VpnPermissionLambda
    extends kotlin.jvm.internal.Lambda
    implements kotlin.jvm.functions.Function1 {
    
    public final VpnMainActivity activity;

    public VpnPermissionLambda(VpnMainActivity v) {
        super(1);
        activity = v;
    }

    @Override
    public final Object invoke(Object p0) {
        Intrinsics.checkNotNullParameter(p0, "it");
        VpnShowConnectTask controller = VpnMainActivity.sharedVpnController;
        VpnMainActivity v = activity;
        v.updateServerView();
        AanManager.enabled = false;
        // VpnService.prepare returns null when the app already holds VPN consent, so no dialog is
        // needed; otherwise the launcher takes over.
        Intent prepareIntent = VpnService.prepare(v);
        if (prepareIntent == null) {
            v.startConnectAnim();
        } else {
            v.vpnPrepareLauncher.launch(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Receives a Boolean activity result for the main activity and logs it. A false result logs extra
 * events and then starts the connect animation; a true result only logs.
 */
package app.speedtest;

import androidx.activity.result.ActivityResultCallback;

import app.adconfig.Analytics;
import com.example.vpn.ui.VpnMainActivity;

public final class VpnPermissionResultListener implements ActivityResultCallback {
    public final VpnMainActivity activity;

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        VpnMainActivity vpnMainActivity = this.activity;
        Analytics.logEvent(Analytics.Category.get(), "right_cc5");
        if (!bool.booleanValue()) {
            Analytics.logEvent(Analytics.Category.get(), "right_cc6");
            // ConnectClickListener sets isVpnStarting when VpnService.prepare returned an intent,
            // so this event marks a result that followed a real permission prompt.
            if (vpnMainActivity.isVpnStarting) {
                Analytics.logEvent(Analytics.Category.get(), "perm_zz");
            }
            Analytics.logEvent(Analytics.Category.get(), "right_cc7");
            vpnMainActivity.startConnectAnim();
        }
    }

    public VpnPermissionResultListener(VpnMainActivity activity) {
        this.activity = activity;
    }
}

/*
 * Handles the main connect button. Each click is logged, then ignored while the activity is
 * finishing or a shared connect job is still active. In state 5 it records whether VPN permission
 * is still needed and launches the prepare launcher. When already connected, it starts the
 * disconnect animation as a coroutine stored in that shared job slot. Any other state only logs.
 */
package app.speedtest;

import android.net.VpnService;
import android.view.View;

import app.adconfig.Analytics;
import app.lifecycle.CityLocator;
import app.logging.Holder;
import app.referrer.AanManager;
import com.example.vpn.ui.VpnMainActivity;

import kotlinx.coroutines.Job;

public final class ConnectClickListener implements View.OnClickListener {
    public final VpnMainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VpnMainActivity vpnMainActivity = this.activity;
        Analytics.logEvent(Analytics.Category.get(), "right_cc1");
        if (!vpnMainActivity.isFinishing()) {
            Job job = AanManager.connectJob;
            // A null or completed job lets the click through, which keeps connect and disconnect
            // transitions from overlapping.
            if (!(job != null && job.isActive())) {
                Analytics.logEvent(Analytics.Category.get(), "right_cc2");
                if (AanManager.state == 5) {
                    Analytics.logEvent(Analytics.Category.get(), "right_cc3");
                    // prepare() returns an intent while the user still has to grant the VPN permission
                    if (VpnService.prepare(vpnMainActivity) != null) {
                        // VpnPermissionResultListener reads this flag back to log an extra event
                        // when a denied result followed a real system prompt.
                        vpnMainActivity.isVpnStarting = true;
                        Analytics.logEvent(Analytics.Category.get(), "pm_zz");
                    } else {
                        vpnMainActivity.isVpnStarting = false;
                    }
                    AanManager.enabled = false;
                    vpnMainActivity.vpnPrepareLauncher.launch(null);
                } else if (AanManager.isConnected()) {
                    AanManager.enabled = false;
                    Analytics.logEvent(Analytics.Category.get(), "right_cc4");
                    Holder.EventSink eventSink = Holder.instance;
                    eventSink.setTag(vpnMainActivity.logTag);
                    eventSink.log("startDisconnectAnim start");
                    CityLocator.log("开始断开");
                    // The UI update with code 4 runs synchronously on this click, before the
                    // coroutine is launched.
                    vpnMainActivity.updateConnectUi(4);
                    // While this job sits in AanManager.connectJob, clicks here and in
                    // FastServerClickListener are ignored.
                    AanManager.connectJob = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(vpnMainActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DisconnectAnimCoroutine(vpnMainActivity, null));
                }
            }
        }
    }

    public ConnectClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }
}

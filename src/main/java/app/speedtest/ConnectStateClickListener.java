/*
 * Handles a tap on the connection-state view by simulating a tap on the main connect button, but
 * only while no connect job is running.
 */
package app.speedtest;

import android.view.View;

import app.referrer.AanManager;
import app.adconfig.Analytics;
import com.example.vpn.ui.VpnMainActivity;
import databinding.MainBinding;
import kotlinx.coroutines.Job;
import runtime.Tracker;

public final class ConnectStateClickListener implements View.OnClickListener {

    public final VpnMainActivity activity;

    public ConnectStateClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        VpnShowConnectTask controller = VpnMainActivity.sharedVpnController;
        VpnMainActivity this$0 = this.activity;
        Tracker.checkParam("this$0", this$0);
        Job job = AanManager.connectJob;
        // A null job counts as inactive, so a tap before any connection attempt still goes
        // through.
        boolean isActive = job != null && job.isActive();
        if (!isActive) {
            Analytics analytics = Analytics.Companion.getInstance();
            Analytics.logEvent(analytics, "right_ccnn2211");
            MainBinding binding = this$0.viewBinding;
            if (binding == null) {
                Tracker.throwUninitialized("viewBinding");
                throw null;
            }
            // performClick runs the connect button's own listener, so the connect logic stays in
            // one place.
            binding.connectButton.performClick();
        }
    }
}

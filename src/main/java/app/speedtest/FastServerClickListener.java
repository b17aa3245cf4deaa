/*
 * Opens the server list screen from the main activity and passes whether the fast server is in
 * use. The click is ignored while the activity is finishing, while the shared connect job is
 * active, or while App.isLaunchPending is set.
 */
package app.speedtest;

import android.content.Intent;
import android.view.View;

import app.referrer.AanManager;
import model.VpnServerInfo;
import com.example.vpn.App;
import com.example.vpn.ui.VpnMainActivity;
import com.example.vpn.ui.VpnServerListActivity;

public final class FastServerClickListener implements View.OnClickListener {
    public final VpnMainActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        VpnMainActivity vpnMainActivity = this.activity;
        if (!vpnMainActivity.isFinishing()) {
            // Defaults to true, so a missing selected server counts as using the fast server; only
            // a non-null server that is not fast turns it false.
            boolean isUseFastServer = true;
            // The server list only opens while no connect or disconnect job is running
            if (!(AanManager.connectJob != null && AanManager.connectJob.isActive())) {
                VpnServerInfo serverInfo = AanManager.selectedServer;
                if (serverInfo != null && !serverInfo.isFastServer()) {
                    isUseFastServer = false;
                }
                if (!App.isLaunchPending) {
                    vpnMainActivity.startActivity(new Intent(vpnMainActivity, VpnServerListActivity.class).putExtra("locations_is_use_fast_server", isUseFastServer));
                }
            }
        }
    }

    public FastServerClickListener(VpnMainActivity activity) {
        this.activity = activity;
    }
}

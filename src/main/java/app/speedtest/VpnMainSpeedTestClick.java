/*
 * Click listener on VpnMainActivity that opens SpeedTestActivity. While AanManager.connectJob is
 * active, the click does nothing. Otherwise, if there is no active network it shows the
 * speed_test_no_net toast. With a network, it logs right_testnet and starts SpeedTestActivity
 * unless App.isLaunchPending is set.
 */
package app.speedtest;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import app.adconfig.Analytics;
import app.adhelper.Tracker;
import app.referrer.AanManager;
import app.pendingintent.NetworkHelper;
import com.example.vpn.App;
import com.example.vpn.ui.SpeedTestActivity;
import com.example.vpn.ui.VpnMainActivity;
import com.right.vpn.app.lpl.R;

import kotlinx.coroutines.Job;

public final class VpnMainSpeedTestClick implements View.OnClickListener{
    public VpnMainSpeedTestClick(VpnMainActivity vpnMainActivity){
        this.vpnMainActivity = vpnMainActivity;
    }
    public final VpnMainActivity vpnMainActivity;
    @Override
    public final void onClick(View v){
        VpnShowConnectTask startVpnShowConnect = VpnMainActivity.sharedVpnController;
        VpnMainActivity this$0 = this.vpnMainActivity;
        
        Tracker.checkNotNullParameter("this$0", this$0);
        AanManager networkStateMonitor = AanManager.INSTANCE;
        networkStateMonitor.getClass();
        Job checkSpeedTestNetAndLaunch = AanManager.connectJob;
        // Starts as false, so a null job counts as inactive and the click goes ahead.
        boolean isNetworkMonitorActive = false;
        if(checkSpeedTestNetAndLaunch != null){
            isNetworkMonitorActive = checkSpeedTestNetAndLaunch.isActive();
        }
        // Ignore the click while the running job is still active
        if(! isNetworkMonitorActive){
            // getActiveNetwork returns null when the device has no default network, which is the
            // case the toast reports.
            if(NetworkHelper.getConnectivityManager().getActiveNetwork() == null){
                Toast.makeText(this$0, R.string.speed_test_no_net, Toast.LENGTH_SHORT).show();
            }else{
                Analytics.logEvent(Analytics.Companion.getInstance(), "right_testnet");
                // The event is logged before this check, so it is recorded even when a pending
                // launch skips starting the activity.
                if(! App.isLaunchPending){
                    this$0.startActivity(new Intent(this$0, SpeedTestActivity.class));
                }
            }
        }
    }
}

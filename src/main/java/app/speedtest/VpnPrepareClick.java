/*
 * Button listener for VpnTipDialog that asks VpnService.prepare whether VPN consent is still
 * needed. If it is, the listener clears vpnPermissionPending, launches the permission launcher if
 * one is set, and logs right_pre_pop2. If consent already exists, it dismisses the tip and calls
 * onGranted on the Callback.
 */
package app.speedtest;

import android.net.VpnService;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import app.adconfig.Analytics;
import app.adhelper.Tracker;
import com.example.vpn.ui.VpnTipDialog;

public final class VpnPrepareClick implements View.OnClickListener{
    public VpnPrepareClick(VpnTipDialog vpnTipDialog){
        this.connectFragment = vpnTipDialog;
    }
    public final VpnTipDialog connectFragment;
    @Override
    public final void onClick(View v){
        int dialogActivityIndex = VpnTipDialog.initialFlags;
        VpnTipDialog this$0 = this.connectFragment;
        
        Tracker.checkNotNullParameter("this$0", this$0);
        Analytics.logEvent(Analytics.Companion.getInstance(), "right_pre_pop1");
        // VpnService.prepare returns an Intent when the user has not yet approved this app as a
        // VPN, and null once approval exists.
        boolean permissionsNotGranted = VpnService.prepare(this$0.requireContext()) != null;
        if(permissionsNotGranted){
            this$0.vpnPermissionPending = false;
            
            ActivityResultLauncher pendingPermissionRequest = this$0.permissionLauncher;
            
            if(pendingPermissionRequest != null){
                pendingPermissionRequest.launch(null);
            }
            // Logged whether or not a launcher was present to start the request.
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_pre_pop2");
        }else{
            this$0.dismissTip();
            VpnTipDialog.Callback callbackAfterDialog = this$0.callback;
            
            if(callbackAfterDialog != null){
                callbackAfterDialog.onGranted();
            }
        }
    }
}

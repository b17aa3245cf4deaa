/*
 * Forwards a click to the owning VpnConnectingActivity's callback as a confirmation, without
 * calling dismiss itself.
 */
package app.speedtest;

import android.view.View;

import com.example.vpn.ui.VpnConnectingActivity;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final VpnConnectingActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = VpnConnectingActivity.defaultFlag;
        VpnConnectingActivity vpnConnectingActivity = this.activity;
        VpnConnectingActivity.Callback callback = vpnConnectingActivity.callback;
        // A null callback makes the click a no-op.
        if (callback != null) {
            callback.onConfirm();
        }
    }

    public DialogCancelClickListener(VpnConnectingActivity activity) {
        this.activity = activity;
    }
}

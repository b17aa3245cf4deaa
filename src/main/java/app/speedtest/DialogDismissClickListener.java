/*
 * Closes the VpnConnectingActivity dialog on click, then reports a cancel to its callback if one
 * is set.
 */
package app.speedtest;

import android.view.View;

import com.example.vpn.ui.VpnConnectingActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final VpnConnectingActivity activity;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = VpnConnectingActivity.defaultFlag;
        VpnConnectingActivity vpnConnectingActivity = this.activity;
        // Dismissal happens whether or not a callback is set, and the cancel notification always
        // follows it.
        vpnConnectingActivity.dismiss();
        VpnConnectingActivity.Callback callback = vpnConnectingActivity.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }

    public DialogDismissClickListener(VpnConnectingActivity activity) {
        this.activity = activity;
    }
}

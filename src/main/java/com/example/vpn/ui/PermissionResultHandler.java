/*
 * Handles the user's answer in the second tip dialog for one VpnTipDialog and logs each answer as
 * an analytics event. On confirmation it checks whether the system VPN permission is still needed.
 * If so, it starts that request and leaves both dialogs open. If not, it closes both dialogs and
 * reports a grant to the tip's callback. A cancel closes both dialogs and reports a denial.
 */
package com.example.vpn.ui;

import android.net.VpnService;

import androidx.fragment.app.DialogFragment;

import app.adconfig.Analytics;

public final class PermissionResultHandler implements TwiceTipDialog.Listener {
    public final VpnTipDialog tipDialog;

    public PermissionResultHandler(VpnTipDialog vpnTipDialog) {
        this.tipDialog = vpnTipDialog;
    }

    @Override
    public final void onGranted() {
        Analytics.logEvent(
                Analytics.Companion.getInstance(),
                "right_twice_pop1"
        );
        VpnTipDialog vpnTipDialog = this.tipDialog;
        // A non-null intent means the VPN permission still has to be requested
        if (VpnService.prepare(vpnTipDialog.requireContext()) != null) {
            vpnTipDialog.vpnPermissionPending = true;
            androidx.activity.result.ActivityResultLauncher launcher = vpnTipDialog.permissionLauncher;
            // The launcher is set from outside through setResultLauncher. When it is null, no
            // request appears, but the pending flag is still set and the second event is still
            // logged.
            if (launcher != null) {
                launcher.launch(null);
            }
            Analytics.logEvent(
                    Analytics.Companion.getInstance(),
                    "right_twice_pop2"
            );
            return;
        }

        // dismissTip closes only the tip and its timer, so the second dialog is dismissed
        // separately first.
        DialogFragment twiceDialog = vpnTipDialog.dialog;
        if (twiceDialog != null) {
            twiceDialog.dismiss();
        }

        vpnTipDialog.dismissTip();
        // The callback is notified last, after both dialogs are gone, and is skipped when no host
        // has set one.
        VpnTipDialog.VpnTipListener listener = vpnTipDialog.callback;
        if (listener != null) {
             listener.onGranted();
        }
    }

    @Override
    public final void onCancel() {
        Analytics.logEvent(
                Analytics.Companion.getInstance(),
                "right_twice_pop0"
        );
        VpnTipDialog vpnTipDialog = this.tipDialog;

        DialogFragment twiceDialog = vpnTipDialog.dialog;
        if (twiceDialog != null) {
            twiceDialog.dismiss();
        }
        vpnTipDialog.dismissTip();

        VpnTipDialog.VpnTipListener listener = vpnTipDialog.callback;
        if (listener != null) {
             listener.onDenied();
        }
    }
}

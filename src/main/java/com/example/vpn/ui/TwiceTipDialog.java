package com.example.vpn.ui;

import androidx.fragment.app.DialogFragment;

/**
 * The second VPN guide dialog as the first one holds it; {@link VpnTwiceTipDialog} is the dialog.
 */
public abstract class TwiceTipDialog extends DialogFragment {

    /** What the second dialog's two buttons report. */
    public interface Listener {
        void onGranted();

        void onCancel();
    }
}

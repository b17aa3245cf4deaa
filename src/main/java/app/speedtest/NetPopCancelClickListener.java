/*
 * Handles the cancel button of SpeedTestTipDialog: it logs the event, dismisses the dialog, clears
 * its netPopShown flag and then notifies the optional callback.
 */
package app.speedtest;

import android.view.View;

import app.adconfig.Analytics;

public final class NetPopCancelClickListener implements View.OnClickListener {
    public final SpeedTestTipDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SpeedTestTipDialog.tipFlag;
        SpeedTestTipDialog speedTestTipDialog = this.dialog;
        Analytics.logEvent(Analytics.Category.get(), "right_net_pop0");
        speedTestTipDialog.dismiss();
        // The flag is cleared before the callback runs, so the callback already sees the popup as
        // not shown.
        speedTestTipDialog.netPopShown = false;
        SpeedTestTipDialog.Callback callback = speedTestTipDialog.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }

    public NetPopCancelClickListener(SpeedTestTipDialog dialog) {
        this.dialog = dialog;
    }
}

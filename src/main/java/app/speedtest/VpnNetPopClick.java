/*
 * Confirm listener for SpeedTestTipDialog. It logs right_net_pop1, dismisses the dialog, clears
 * its netPopShown flag, then calls onConfirm on the dialog's Callback if one is set.
 */
package app.speedtest;

import android.view.View;

import app.adconfig.Analytics;
import app.adhelper.Tracker;

public final class VpnNetPopClick implements View.OnClickListener{
    public VpnNetPopClick(SpeedTestTipDialog speedTestTipDialog){
        this.connectFragment = speedTestTipDialog;
    }
    public final SpeedTestTipDialog connectFragment;
    @Override
    public final void onClick(View v){
        int s = SpeedTestTipDialog.DEFAULT_FLAG;
        SpeedTestTipDialog this$0 = this.connectFragment;
        
        Tracker.checkNotNullParameter("this$0", this$0);
        Analytics.logEvent(Analytics.Companion.getInstance(), "right_net_pop1");
        this$0.dismiss();
        // Cleared right after dismiss, so the dialog is already marked as not showing when the
        // callback runs.
        this$0.netPopShown = false;
        SpeedTestTipDialog.Callback callback = this$0.callback;
        
        if(callback != null){
            callback.onConfirm();
        }
    }
}

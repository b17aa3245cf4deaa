/*
 * Packs three unrelated Runnable jobs into one class, with variant selecting both the job and the
 * cast applied to receiver. Variant 0 shows the tip dialog only after a cold launch, an available
 * install referrer and an AanManager.state of exactly 5, logging an analytics event at each stage
 * it passes. Variant 1 executes a DelayedTask, and every other value calls a single method on the
 * picker receiver.
 */
package app.speedtest;

import androidx.fragment.app.FragmentManager;

import app.adconfig.Analytics;
import app.referrer.AanManager;
import app.referrer.InstallReferrerManager;
import com.example.vpn.App;
import com.example.vpn.ui.VpnMainActivity;
import com.example.vpn.ui.VpnTipDialog;
import runtime.Tracker;

public final class TipDialogRunnable implements Runnable {
    
    /**
     * Must match the receiver's type: 0 expects a VpnMainActivity, 1 a DelayedTask, anything else
     * the picker, or the cast throws.
     */
    public final int variant;
    public final Object receiver;

    public TipDialogRunnable(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    // Variant 0 shows the tip dialog, 1 runs a delayed task, any other variant updates a time picker view.
    @Override
    public final void run() {
        switch (variant) {
            case 0 -> {
                VpnMainActivity activity = (VpnMainActivity) receiver;
                VpnShowConnectTask controller = VpnMainActivity.sharedVpnController;
                Tracker.checkParam("this$0", activity);
                Analytics analytics = Analytics.Companion.getInstance();
                // Logged on every run of variant 0, before any gate, so it counts attempts rather
                // than dialogs shown.
                Analytics.logEvent(analytics, "right_show_ggg_2");
                if (App.isColdLaunch) {
                    InstallReferrerManager installReferrerManager = InstallReferrerManager.InstanceHolder.getInstance();
                    installReferrerManager.getClass();
                    if (InstallReferrerManager.isAvailable()) {
                        AanManager aanManager = AanManager.INSTANCE;
                        boolean adsDisabled = false;
                        aanManager.getClass();
                        // Only a state of exactly 5 sets adsDisabled; for example, state 4 leaves
                        // it false, so the dialog is not shown and no event beyond
                        // right_show_ggg_2 is logged.
                        if (AanManager.state == 5) {
                            adsDisabled = true;
                        }

                        if (adsDisabled) {
                            analytics = Analytics.Companion.getInstance();
                            Analytics.logEvent(analytics, "right_show_ggg_3");
                            // The callback wraps the activity and replaces any callback already on
                            // the dialog before it is shown.
                            VpnMainActivity.TipDialogCallback callback = new VpnMainActivity.TipDialogCallback(activity);
                            VpnTipDialog vpnTipDialog = activity.tipDialog;
                            // A null tipDialog throws here, before any callback is assigned
                            // or any further event is logged.
                            vpnTipDialog.getClass();
                            vpnTipDialog.callback = callback;
                            Analytics secondAnalytics = Analytics.Companion.getInstance();
                            Analytics.logEvent(secondAnalytics, "right_show_ggg_4");
                            FragmentManager fragmentManager = activity.getSupportFragmentManager();
                            Tracker.checkValue("supportFragmentManager", fragmentManager);
                            // The tag VpnTipDialog names the fragment inside the support
                            // FragmentManager.
                            vpnTipDialog.show(fragmentManager, "VpnTipDialog");
                        }
                    }
                }

            }
            case 1 -> {
                tasks.DelayedTask task = (tasks.DelayedTask) receiver;
                tasks.DelayedTask.Companion companion = tasks.DelayedTask.Companion;
                Tracker.checkParam("this$0", task);
                task.execute();
            }
            default -> {
                com.google.android.material.timepicker.pw9oKTRXjZykZVpEfEoH_2 picker = (com.google.android.material.timepicker.pw9oKTRXjZykZVpEfEoH_2) receiver;
                picker.Vc9czbqKEw02fvzKJG8BqVs9oLVqUs7nw();
            }
        }
    }
}

/*
 * Serves as one activity-result callback class for two unrelated receivers, with the variant
 * number given at construction choosing the branch. One branch reports a permission answer to
 * analytics and, on denial, schedules follow-up work on the dialog's scope. The other branch hands
 * the raw ActivityResult to a stored one-argument function.
 */
package app.speedtest;

import app.adconfig.Analytics;
import com.example.vpn.ui.VpnTipDialog;
import runtime.Tracker;

public final class BooleanResultHandler
    implements androidx.activity.result.ActivityResultCallback {
    
    /**
     * Selects the branch in onActivityResult; receiver and result are cast by this value, so a
     * mismatched pair throws ClassCastException.
     */
    public final int variant;
    public final Object receiver;

    public BooleanResultHandler(int variant, Object receiver) {
        this.variant = variant;
        this.receiver = receiver;
    }

    // Variant 0 handles the Boolean result for VpnTipDialog; any other variant forwards the ActivityResult to a callback.
    @Override
	public final void onActivityResult(Object p0) {
        switch (variant) {
            case 0 -> {
                VpnTipDialog dialog = (VpnTipDialog) receiver;
                // Unboxing this Boolean in the tests below throws if the result is null.
                Boolean hasPermission = (Boolean) p0;

                Tracker.checkParam("this$0", dialog);
                Analytics analytics;
                // vpnPermissionPending picks the event family: right_twice_* when set, right_pre_*
                // otherwise. Only a denial launches a follow-up task on the dialog's scope. A grant only
                // logs.
                if (dialog.vpnPermissionPending) {
                    if (!hasPermission) {
                        analytics = Analytics.Companion.getInstance();
                        Analytics.logEvent(analytics, "right_twice_pop4");
                        // The task gets the dialog and a null continuation and starts at once with
                        // DEFAULT start on the dialog's scope.
                        kotlinx.coroutines.BuildersKt.launch(dialog.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.example.vpn.ui.TwiceDeniedTask(dialog, null));
                    } else {
                        analytics = Analytics.Companion.getInstance();
                        Analytics.logEvent(analytics, "right_twice_pop3");
                    }
                } else if (!hasPermission) {
                    analytics = Analytics.Companion.getInstance();
                    Analytics.logEvent(analytics, "right_pre_pop3");
                    kotlinx.coroutines.BuildersKt.launch(dialog.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.example.vpn.ui.PreDeniedTask(dialog, null));
                } else {
                    analytics = Analytics.Companion.getInstance();
                    Analytics.logEvent(analytics, "right_pre_pop4");
                }

            }   
            default -> {
                kotlin.jvm.functions.Function1 function = (kotlin.jvm.functions.Function1) receiver;
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) p0;
                // Fails fast if the stored function is null before it is invoked.
                Tracker.checkParam("$tmp0", function);
                function.invoke(result);
            }
        }
    }
}

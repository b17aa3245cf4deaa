/*
 * No-argument function that shows or hides two views in VpnMainActivity's bound layout, depending
 * on InstallReferrerManager.isAvailable(), and returns Unit. Each view switches between VISIBLE
 * and GONE, so a hidden view takes up no layout space. The binding is read again before the second
 * view. If either read finds it null, the code calls
 * Tracker.throwUninitializedPropertyAccessException with the name viewBinding.
 */
package app.speedtest;

import android.view.View;

import kotlin.jvm.internal.Lambda;
import app.adhelper.Tracker;
import kotlin.Unit;
import prireVio.SecondaryLayoutHolder;
import kotlin.jvm.functions.Function0;
import app.referrer.InstallReferrerManager;
import com.example.vpn.ui.VpnMainActivity;

public final class VpnBindingUpdateTask extends Lambda implements Function0 {
    public VpnBindingUpdateTask(VpnMainActivity vpnMainActivity) {
        super(0);
        this.activity = vpnMainActivity;
    }

    public final VpnMainActivity activity;

    @Override
    public final Object invoke() {
        boolean isAvailable;
        SecondaryLayoutHolder viewBinding = this.activity.viewBinding;
        if (viewBinding != null) {
            InstallReferrerManager.InstallReferrerManagerHolder.getInstance();
            isAvailable = InstallReferrerManager.isAvailable();
            viewBinding.imageOne.setVisibility(isAvailable ? View.VISIBLE : View.GONE);
            SecondaryLayoutHolder viewBinding2 = this.activity.viewBinding;
            if (viewBinding2 != null) {
                InstallReferrerManager.InstallReferrerManagerHolder.getInstance();
                boolean isAvailable2 = InstallReferrerManager.isAvailable();
                // Both views follow the same flag, queried again here, so they appear and
                // disappear together unless availability changes between the two calls.
                viewBinding2.linearTwo.setVisibility(isAvailable2 ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            Tracker.throwUninitializedPropertyAccessException("viewBinding");
            // The throw null ends this path for the compiler, since invoke must either return or
            // throw here.
            throw null;
        }
        Tracker.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }
}

/*
 * Click listener for VpnTipDialog's content area that opens a second tip dialog. A null binding
 * goes to Tracker.throwUninitializedPropertyAccessException. The listener acts only when
 * contentLayout is both clickable and focusable. It then logs right_pre_pop0, creates a
 * VpnTwiceTipDialog kept in the parent's dialog field, and sets its resultHandler to a
 * PermissionResultHandler for the parent. Finally it shows the new dialog through the host
 * activity's support FragmentManager under the tag VpnTwiceTipDialog.
 */
package app.speedtest;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import app.adconfig.Analytics;
import app.adhelper.Tracker;
import prireVio.HeaderLayoutHolder;
import com.example.vpn.ui.PermissionResultHandler;
import com.example.vpn.ui.VpnTipDialog;
import com.example.vpn.ui.VpnTwiceTipDialog;

public final class VpnTwiceTipClick implements View.OnClickListener{
    public VpnTwiceTipClick(VpnTipDialog vpnTipDialog){
        this.connectFragment = vpnTipDialog;
    }
    public final VpnTipDialog connectFragment;
    @Override
    public final void onClick(View v){
        int dialogActivityIndex = VpnTipDialog.initialFlags;
        VpnTipDialog this$0 = this.connectFragment;
        
        Tracker.checkNotNullParameter("this$0", this$0);
        HeaderLayoutHolder viewBinding = this$0.binding;
        if(viewBinding == null){
            Tracker.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The clickable and focusable flags act as a gate: turning either one off on contentLayout
        // makes clicks here do nothing.
        if(viewBinding.contentLayout.isClickable()){
            HeaderLayoutHolder viewBinding2 = this$0.binding;
            if(viewBinding2 == null){
                Tracker.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            if(viewBinding2.contentLayout.isFocusable()){
                Analytics.logEvent(Analytics.Companion.getInstance(), "right_pre_pop0");
                VpnTwiceTipDialog vpnTwiceTipDialog = new VpnTwiceTipDialog();
                this$0.dialog = vpnTwiceTipDialog;
                vpnTwiceTipDialog.resultHandler = new PermissionResultHandler(this$0);
                // requireActivity throws IllegalStateException if the fragment is not attached to
                // an activity.
                FragmentManager fragmentManager = this$0.requireActivity().getSupportFragmentManager();
                Tracker.checkNotNullExpressionValue("requireActivity().supportFragmentManager", fragmentManager);
                vpnTwiceTipDialog.show(fragmentManager, "VpnTwiceTipDialog");
            }
        }
    }
}

/*
 * Dispatches a click either to a VpnResultActivity's back navigation or to a PermissionRequest's
 * permission request. The branch is chosen by an integer fixed at construction, so one listener
 * class serves both kinds of target.
 */
package app.speedtest;

import android.view.View;

import app.permission.PermissionRequest;
import com.example.vpn.ui.VpnResultActivity;

public final class ActivityBackClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 casts target to VpnResultActivity, and any other value
     * casts it to PermissionRequest, so the pair must match or the click throws
     * ClassCastException.
     */
    public final int classId;
    public final Object target;

    public ActivityBackClickListener(int i, Object obj) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0: back button of VpnResultActivity, otherwise a permission request
        switch (this.classId) {
            case 0:
                VpnResultActivity vpnResultActivity = (VpnResultActivity) this.target;
                int i = VpnResultActivity.defaultCode;
                vpnResultActivity.onBackPressed();
                return;
            default:
                PermissionRequest permissionRequest = (PermissionRequest) this.target;
                int i2 = PermissionRequest.PERMISSION_REQUEST;
                permissionRequest.requestPermission();
                return;
        }
    }
}

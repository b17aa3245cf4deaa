/*
 * Turns a click on the attached view into the held activity's back-press handling, so the tap acts
 * like system back.
 */
package app.speedtest;

import android.view.View;

import com.example.vpn.ui.VpnServerListActivity;

public final class BackClickListener implements View.OnClickListener {

    public final VpnServerListActivity activity;

    public BackClickListener(VpnServerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}

/*
 * Click listener that routes a view click to the owning SpeedTestActivity's onBackPressed, so the
 * on-screen back control behaves like the system back press.
 */
package app.speedtest;

import android.view.View;

import app.adhelper.Tracker;
import com.example.vpn.ui.SpeedTestActivity;

public final class SpeedTestBackClick implements View.OnClickListener{
    public SpeedTestBackClick(SpeedTestActivity speedTestActivity){
        this.speedTestActivity = speedTestActivity;
    }
    public final SpeedTestActivity speedTestActivity;
    @Override
    public final void onClick(View v){
        int result = SpeedTestActivity.state;
        SpeedTestActivity this$0 = this.speedTestActivity;
        Tracker.checkNotNullParameter("this$0", this$0);
        this$0.onBackPressed();
    }
}

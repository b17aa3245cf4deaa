/*
 * Serves as a shared base for activities: on creation it locks portrait orientation, lays content
 * behind a transparent status bar, and launches a background coroutine that reports a
 * session-start event. Each instance can switch off the Back key through backKeyEnabled.
 */
package com.example.vpn.ui;

import AdHelper.Tracker;

import kotlin.text.StringsKt;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.Dispatchers;

import referrer.AdSettings;

import kotlinx.coroutines.CoroutineScopeKt;

public class BaseActivity extends AppCompatActivity {
    public boolean backKeyEnabled = true;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        String deviceModel = Build.MODEL;
        // The match is case-sensitive, so a model string containing only lowercase "huawei" does
        // not get the translucent flag.
        if (deviceModel != null && StringsKt.contains(deviceModel, "HUAWEI", false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        View decorView = getWindow().getDecorView();
        Tracker.checkExpressionValue("window.decorView", decorView);
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 设置状态栏颜色和文字颜色
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(0);
        // setSystemUiVisibility replaces the flags instead of adding to them, so LAYOUT_STABLE set
        // above is no longer present after this call.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        View activity = getWindow().getDecorView();
        Tracker.checkExpressionValue("activity.window.decorView", activity);
        // Clears the 8192 bit and writes the value back only when that bit was set; for example,
        // flags 0x2400 become 0x0400.
        int flags = activity.getSystemUiVisibility() & ~8192;
        if (activity.getSystemUiVisibility() != flags) {
            activity.setSystemUiVisibility(flags);
        }

        // Report the session start in the background
        Bundle params = new Bundle();
        // The coroutine runs in a new scope on the IO dispatcher that is not tied to this
        // activity, so destroying the activity does not cancel it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AdSettings("tba_session_start_event", params, null));
    }

    @Override public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        if (i != KeyEvent.KEYCODE_BACK || backKeyEnabled) {
            return super.onKeyDown(i, keyEvent);
        }
        // Returning true marks Back as consumed, so the superclass never handles it while
        // backKeyEnabled is false.
        return true;
    }
}

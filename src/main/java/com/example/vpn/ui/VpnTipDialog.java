/*
 * Shows a full-screen dialog that the user can't cancel: one button hands off to the VPN
 * permission flow and a skip button stays locked during a countdown. show forces DialogFragment's
 * internal dismissed and shown flags by reflection and then adds the fragment by transaction.
 * onCreateView builds the view binding, and onViewCreated wires the clicks and starts the
 * countdown coroutine on a main-thread scope. dismissTip and onDestroyView cancel that job. The
 * launcher and the callback are set from outside, and PermissionResultHandler reads them together
 * with the pending flag.
 */
package com.example.vpn.ui;

import app.speedtest.VpnPrepareClick;
import app.speedtest.VpnTwiceTipClick;
import app.speedtest.VpnTipCountdown;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;

import app.adconfig.Analytics;

import androidx.fragment.app.FragmentTransaction;
import com.right.vpn.app.lpl.R;

import prireVio.HeaderLayoutHolder;

import java.lang.reflect.Field;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class VpnTipDialog extends DialogFragment {

    public static final int STABILITY = 0;

    public static final int initialFlags = STABILITY;

    /**
     * Bound to the main dispatcher so the countdown coroutine can touch views. It is created once
     * per instance, and its only launch is tracked through timerJob.
     */
    public final CoroutineScope scope;

    public HeaderLayoutHolder binding;
    public Callback callback;
    public TwiceTipDialog dialog;
    public Job timerJob;
    /**
     * Set by PermissionResultHandler when it launches the system permission request; this class
     * never reads or clears it.
     */
    public boolean vpnPermissionPending;
    /**
     * True from a successful add in show until dismissTip. A failed transaction leaves the
     * previous value.
     */
    public boolean isShowing;
    /**
     * May be null, and PermissionResultHandler checks for that before launching.
     */
    public androidx.activity.result.ActivityResultLauncher permissionLauncher;

    public VpnTipDialog() {
        super();
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /**
     * Cancelling the timer stops the countdown from updating the skip button of a closed dialog.
     */
    public final void dismissTip() {
        dismiss();

        Job timerJob = this.timerJob;
        if (timerJob != null) {
            timerJob.cancel(null);
        }

        isShowing = false;
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        // Clear the dismissed flag so the dialog can be shown again
        try {
            Field field = DialogFragment.class.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, Boolean.FALSE);
        } catch (Throwable t) {
            // Each reflective step fails on its own and is only logged, so the transaction below
            // always gets attempted.
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_gudie_show_er_1");
        }

        // Mark the dialog as shown by this fragment
        try {
            Field field2 = DialogFragment.class.getDeclaredField("mShownByMe");
            field2.setAccessible(true);
            field2.set(this, Boolean.TRUE);
        } catch (Throwable t) {
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_gudie_show_er_2");
        }

        try {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Container id 0 places the view in no layout, so it appears only inside the dialog
            // window. commitAllowingStateLoss lets the add go through even after the host's state
            // has been saved.
            transaction.add(0, this, tag);
            transaction.commitAllowingStateLoss();
            // This runs only when the commit did not throw, so the flag and the event mark a
            // successful add.
            isShowing = true;
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_pre_pop");
        } catch (Throwable t) {
            Analytics.logEvent(Analytics.Companion.getInstance(), "right_gudie_show_er_3");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setType(WindowManager.LayoutParams.TYPE_APPLICATION_PANEL);
        }
        View inflate = inflater.inflate(R.layout.dialog_vpn_tip, container);
        // resId always holds the view currently being looked up, so the exception names the first
        // missing one. For example, if tv_ok is absent, the chain stops with resId still set to
        // tv_ok.
        int resId = R.id.layout_skip_btn;
        ConstraintLayout contentLayout = (ConstraintLayout) inflate.findViewById(R.id.layout_skip_btn);
        if (contentLayout != null) {
            resId = R.id.tv_ok;
            TextView titleText = (TextView) inflate.findViewById(R.id.tv_ok);
            if (titleText != null) {
                resId = R.id.tv_skip_btn;
                TextView subtitleText = (TextView) inflate.findViewById(R.id.tv_skip_btn);
                if (subtitleText != null) {
                    // The inflated root must be a ConstraintLayout for this cast. Turning off
                    // cancel and outside touches means the dialog closes only through its own
                    // handlers.
                    binding = new HeaderLayoutHolder((ConstraintLayout) inflate, contentLayout, titleText, subtitleText);
                    requireDialog().setCanceledOnTouchOutside(false);
                    requireDialog().setCancelable(false);
                    HeaderLayoutHolder headerLayoutHolder = binding;
                    return headerLayoutHolder.rootLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resId)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.vpnTipDialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        HeaderLayoutHolder headerLayoutHolder = binding;
        headerLayoutHolder.titleText.setOnClickListener(new VpnPrepareClick(this));

        HeaderLayoutHolder headerLayoutHolder2 = binding;
        headerLayoutHolder2.contentLayout.setOnClickListener(new VpnTwiceTipClick(this));

        // The skip button stays disabled until the countdown ends
        HeaderLayoutHolder headerLayoutHolder3 = binding;
        // setOnClickListener makes a view clickable, so the lock has to come after it; in the
        // reverse order skip would work during the countdown.
        headerLayoutHolder3.contentLayout.setAlpha(0.5f);
        HeaderLayoutHolder headerLayoutHolder4 = binding;
        headerLayoutHolder4.contentLayout.setClickable(false);
        HeaderLayoutHolder headerLayoutHolder5 = binding;
        headerLayoutHolder5.contentLayout.setFocusable(false);

        HeaderLayoutHolder headerLayoutHolder6 = binding;
        // The first label appends (8s) to the skip string before the countdown has run at all.
        headerLayoutHolder6.subtitleText.setText(getString(R.string.skip) + "(8s)");

        // The job is kept so dismissTip and onDestroyView can cancel it.
        timerJob = BuildersKt.launch(
                scope,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new VpnTipCountdown(this, null)
        );
    }

    @Override
    public void onDestroyView() {
        // The countdown updates this view; a recreated view starts its own.
        if (timerJob != null) {
            timerJob.cancel(null);
        }
        super.onDestroyView();
    }

    public interface VpnTipListener {
        void onGranted();

        void onDenied();
    }

    /** The host's side of the guide, where a grant is called a confirmation. */
    public interface Callback extends VpnTipListener {
        void onConfirmed();

        /**
         * With this default, an implementer supplies only onConfirmed and onDenied, and grants
         * sent through VpnTipListener land in onConfirmed.
         */
        @Override
        default void onGranted() {
            onConfirmed();
        }
    }

    public androidx.activity.result.ActivityResultLauncher getResultLauncher() {
        return permissionLauncher;
    }

    public void setResultLauncher(androidx.activity.result.ActivityResultLauncher launcher) {
        permissionLauncher = launcher;
    }
}

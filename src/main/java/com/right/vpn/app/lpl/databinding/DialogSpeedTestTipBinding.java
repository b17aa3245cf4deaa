/*
 * Binds the speed-test tip dialog's layout. inflate creates the tree and optionally adds it to a
 * parent, then bind captures the root ConstraintLayout plus the cancel and OK text views for click
 * handling.
 */
package com.right.vpn.app.lpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.right.vpn.app.lpl.R;

/** View binding of layout dialog_speed_test_tip. */
public final class DialogSpeedTestTipBinding {

    private final ConstraintLayout rootView;

    public final TextView tvCancel;

    public final TextView tvOk;

    private DialogSpeedTestTipBinding(ConstraintLayout rootView, TextView tvCancel, TextView tvOk) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogSpeedTestTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the parent supply layout params while the
        // addView below controls attachment. When attachToParent is true, parent must be non-null
        // or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_speed_test_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogSpeedTestTipBinding bind(View rootView) {
        return new DialogSpeedTestTipBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.tv_cancel), rootView.findViewById(R.id.tv_ok));
    }
}

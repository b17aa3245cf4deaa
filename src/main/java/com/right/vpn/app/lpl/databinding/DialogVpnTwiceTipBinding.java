/*
 * Binds the second-confirmation VPN tip dialog's layout. inflate creates the tree and optionally
 * attaches it, then bind keeps the root plus the cancel and confirm text views as public final
 * fields.
 */
package com.right.vpn.app.lpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.right.vpn.app.lpl.R;

/** View binding of layout dialog_vpn_twice_tip. */
public final class DialogVpnTwiceTipBinding {

    private final ConstraintLayout rootView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    private DialogVpnTwiceTipBinding(ConstraintLayout rootView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogVpnTwiceTipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used here only for layout params, and attachment happens in the step
        // below. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_vpn_twice_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also usable on a view inflated elsewhere, as long as its root is a ConstraintLayout holding
     * tv_cancel and tv_confirm. Otherwise the cast throws or the fields stay null.
     */
    public static DialogVpnTwiceTipBinding bind(View rootView) {
        return new DialogVpnTwiceTipBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.tv_cancel), rootView.findViewById(R.id.tv_confirm));
    }
}

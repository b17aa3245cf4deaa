/*
 * Sets the style in onCreate, inflates the binding and locks cancellation in onCreateView, and
 * wires both buttons in onViewCreated, when binding is already set.
 */
package com.example.vpn.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.right.vpn.app.lpl.R;
import com.right.vpn.app.lpl.databinding.DialogVpnTwiceTipBinding;

/**
 * Second VPN guide dialog, opened from the first one's skip button. It cannot be cancelled; its
 * confirm and cancel buttons report to resultHandler, which closes the dialogs.
 */
public final class VpnTwiceTipDialog extends TwiceTipDialog {

    public TwiceTipDialog.Listener resultHandler;

    public DialogVpnTwiceTipBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, so it sits in onCreate rather than
        // later.
        setStyle(STYLE_NORMAL, R.style.vpnTwiceTipDialog);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding = DialogVpnTwiceTipBinding.inflate(inflater, container, false);
        // With cancelable false, back presses and outside taps leave the dialog open, so the user
        // leaves it through the buttons.
        requireDialog().setCanceledOnTouchOutside(false);
        requireDialog().setCancelable(false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        binding.tvConfirm.setOnClickListener(v -> {
            // resultHandler is a plain public field, so a tap before it is set, or after the
            // fragment is recreated, does nothing.
            if (resultHandler != null) {
                resultHandler.onGranted();
            }
        });
        binding.tvCancel.setOnClickListener(v -> {
            if (resultHandler != null) {
                resultHandler.onCancel();
            }
        });
    }
}

/*
 * Holds typed references to the views of activity_vpn_result, each found once by id in bind so
 * callers need no repeated lookups. inflate builds the view tree and hands it to bind. bind casts
 * the root to ConstraintLayout, so a different root type throws ClassCastException. bind does no
 * null checks, so an id missing from the layout leaves its field null.
 */
package com.example.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.right.vpn.app.lpl.R;

/** View binding of layout activity_vpn_result. */
public final class ActivityVpnResultBinding {

    private final ConstraintLayout rootView;

    public final FrameLayout adContainer;

    public final TextView ivBack;

    public final ImageView ivResultBg;

    public final ImageView ivTitle;

    public final TextView tvResult;

    private ActivityVpnResultBinding(ConstraintLayout rootView, FrameLayout adContainer, TextView ivBack,
            ImageView ivResultBg, ImageView ivTitle, TextView tvResult) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.ivResultBg = ivResultBg;
        this.ivTitle = ivTitle;
        this.tvResult = tvResult;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityVpnResultBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, and
        // the caller must set it as the content view itself.
        return bind(inflater.inflate(R.layout.activity_vpn_result, null, false));
    }

    public static ActivityVpnResultBinding bind(View rootView) {
        // Constructor argument order must match the field order: root, container, back,
        // background, title, result.
        return new ActivityVpnResultBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.ad_container), rootView.findViewById(R.id.iv_back),
                rootView.findViewById(R.id.iv_result_bg), rootView.findViewById(R.id.iv_title),
                rootView.findViewById(R.id.tv_result));
    }
}

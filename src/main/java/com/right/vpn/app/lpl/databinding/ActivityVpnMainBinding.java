/*
 * Wraps the inflated activity_vpn_main view tree. bind looks up twelve child views by id and
 * passes them, with the root, up to MainBinding, which keeps them in generically named fields.
 * Each getter maps a layout name back to one of those fields. inflate builds the tree without a
 * parent, so the caller has to attach getRoot() itself.
 */
package com.right.vpn.app.lpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.right.vpn.app.lpl.R;

import databinding.MainBinding;

/** View binding of layout activity_vpn_main; the views are held in alphabetical order of their ids. */
public final class ActivityVpnMainBinding extends MainBinding {

    private ActivityVpnMainBinding(ConstraintLayout rootView, ImageView ivAdBg, ImageView ivConnectBtnBg,
            ImageView ivConnectBtnIcon, ImageView ivServer, ImageView ivStateBg, ImageView ivStateIcon,
            FrameLayout flAd, FrameLayout layoutConnectBtn, FrameLayout layoutConnectState,
            LinearLayout layoutServer, LinearLayout layoutSpeedTest, TextView tvServer) {
        // Arguments are matched by position to MainBinding's parameters: six images, then three
        // frames, two linear layouts and one text view. Swapping two views of the same type still
        // compiles, but then a getter returns the wrong view.
        super(rootView, ivAdBg, ivConnectBtnBg, ivConnectBtnIcon, ivServer, ivStateBg, ivStateIcon, flAd,
                layoutConnectBtn, layoutConnectState, layoutServer, layoutSpeedTest, tvServer);
    }

    /**
     * These fields are inherited through MainBinding. Each getter returns the field filled from
     * the matching constructor slot, so getIvConnectBtnBg returns imageTwo, the second image
     * passed.
     */
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public ImageView getIvAdBg() {
        return imageOne;
    }

    public ImageView getIvConnectBtnBg() {
        return imageTwo;
    }

    public ImageView getIvConnectBtnIcon() {
        return imageThree;
    }

    public ImageView getIvServer() {
        return imageFour;
    }

    public ImageView getIvStateBg() {
        return imageFive;
    }

    public ImageView getIvStateIcon() {
        return imageSix;
    }

    public FrameLayout getFlAd() {
        return frameOne;
    }

    /**
     * frameTwo is also what MainBinding exposes as connectButton, so both names give the same
     * view.
     */
    public FrameLayout getLayoutConnectBtn() {
        return frameTwo;
    }

    public FrameLayout getLayoutConnectState() {
        return frameThree;
    }

    public LinearLayout getLayoutServer() {
        return linearOne;
    }

    public LinearLayout getLayoutSpeedTest() {
        return linearTwo;
    }

    public TextView getTvServer() {
        return textOne;
    }

    public static ActivityVpnMainBinding inflate(LayoutInflater inflater) {
        // With a null root, the XML root's layout_ attributes have no parent to resolve against
        // until the view is attached.
        return bind(inflater.inflate(R.layout.activity_vpn_main, null, false));
    }

    public static ActivityVpnMainBinding bind(View rootView) {
        // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
        // findViewById returns null for an id that is absent, and that null is stored as is.
        return new ActivityVpnMainBinding((ConstraintLayout) rootView,
                rootView.findViewById(R.id.iv_ad_bg), rootView.findViewById(R.id.iv_connect_btn_bg),
                rootView.findViewById(R.id.iv_connect_btn_icon), rootView.findViewById(R.id.iv_server),
                rootView.findViewById(R.id.iv_state_bg), rootView.findViewById(R.id.iv_state_icon),
                rootView.findViewById(R.id.fl_ad), rootView.findViewById(R.id.layout_connect_btn),
                rootView.findViewById(R.id.layout_connect_state), rootView.findViewById(R.id.layout_server),
                rootView.findViewById(R.id.layout_speed_test), rootView.findViewById(R.id.tv_server));
    }
}

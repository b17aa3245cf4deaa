/*
 * Binds one server-list row by inflating layout_rv_vpn_server_list_item, optionally attaching it,
 * and keeping the background image, location icon and location text as public fields. For a
 * RecyclerView row, attachToParent must be false, because RecyclerView adds the item view itself
 * and adding a view that already has a parent throws IllegalStateException.
 */
package com.right.vpn.app.lpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.right.vpn.app.lpl.R;

/** The views of layout layout_rv_vpn_server_list_item, one row of the server list. */
public final class LayoutRvVpnServerListItemBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivBg;

    public final ImageView ivLocation;

    public final TextView tvLocation;

    private LayoutRvVpnServerListItemBinding(ConstraintLayout rootView, ImageView ivBg, ImageView ivLocation,
            TextView tvLocation) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivLocation = ivLocation;
        this.tvLocation = tvLocation;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutRvVpnServerListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only provides layout params, so the row keeps the parent's width and height
        // rules without being added to it yet.
        View root = inflater.inflate(R.layout.layout_rv_vpn_server_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // There is no separate bind method, so the cast and lookups happen inline here, and a
        // missing id leaves its field null.
        return new LayoutRvVpnServerListItemBinding((ConstraintLayout) root, root.findViewById(R.id.iv_bg),
                root.findViewById(R.id.iv_location), root.findViewById(R.id.tv_location));
    }
}

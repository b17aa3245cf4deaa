/*
 * Holds the server-list screen's root LinearLayout, its back ImageView and the RecyclerView of
 * locations, all found by id right after inflation. There is no bind(View) entry, so inflate is
 * the only way to get one, and the tree it builds is not attached to any parent.
 */
package com.right.vpn.app.lpl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.right.vpn.app.lpl.R;

/** The views of layout activity_vpn_server_list. */
public final class ActivityVpnServerListBinding {
    private final LinearLayout rootView;

    public final ImageView layoutBack;

    public final RecyclerView rvLocations;

    private ActivityVpnServerListBinding(LinearLayout rootView, ImageView layoutBack, RecyclerView rvLocations) {
        this.rootView = rootView;
        this.layoutBack = layoutBack;
        this.rvLocations = rvLocations;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityVpnServerListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_vpn_server_list, null, false);
        // A missing id leaves its field null, and a root of another type fails the cast.
        return new ActivityVpnServerListBinding((LinearLayout) root,
                root.findViewById(R.id.layout_back), root.findViewById(R.id.rv_locations));
    }
}

/*
 * Groups references to a header's root and content ConstraintLayouts and its title and subtitle
 * TextViews; the constructor only stores what it is given, so nulls pass through unchecked.
 */
package prireVio;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderLayoutHolder {

    public final ConstraintLayout rootLayout;

    public final ConstraintLayout contentLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public HeaderLayoutHolder(
            ConstraintLayout rootView,
            ConstraintLayout contentContainer,
            TextView titleView,
            TextView subtitleView
    ) {
        this.rootLayout = rootView;
        this.contentLayout = contentContainer;
        this.titleText = titleView;
        this.subtitleText = subtitleView;
    }

}

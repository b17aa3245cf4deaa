/*
 * Adds one field, connectButton, to SecondaryLayoutHolder. It aliases the frameTwo argument, which
 * ActivityVpnMainBinding fills with layout_connect_btn.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import prireVio.SecondaryLayoutHolder;

/** The main screen's views with the connect button under its own name. */
public class MainBinding extends SecondaryLayoutHolder {

    public final FrameLayout connectButton;

    public MainBinding(ConstraintLayout rootView, ImageView imageOne, ImageView imageTwo, ImageView imageThree,
            ImageView imageFour, ImageView imageFive, ImageView imageSix, FrameLayout frameOne,
            FrameLayout frameTwo, FrameLayout frameThree, LinearLayout linearOne, LinearLayout linearTwo,
            TextView textOne) {
        super(rootView, imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, frameOne, frameTwo,
                frameThree, linearOne, linearTwo, textOne);
        // This is the same reference as frameTwo, not a new view. Changing which view feeds
        // frameTwo changes connectButton too.
        this.connectButton = frameTwo;
    }
}

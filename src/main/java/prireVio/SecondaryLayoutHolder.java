/*
 * Holds references to a ConstraintLayout root and its child views: six images, three frames, two
 * linear layouts and one text view. The constructor stores each argument in the field of the same
 * name with no checks, so null arguments stay null. Nothing here inflates or looks up views, so
 * callers supply them already found.
 */
package prireVio;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public class SecondaryLayoutHolder {

    public final ConstraintLayout rootLayout;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final FrameLayout frameOne;

    public final FrameLayout frameTwo;

    public final FrameLayout frameThree;

    public final LinearLayout linearOne;

    public final LinearLayout linearTwo;

    public final TextView textOne;


    /**
     * Arguments are positional and many share a type, so callers must pass them in this exact
     * order; a swap compiles but mislabels views.
     */
    public SecondaryLayoutHolder(
            ConstraintLayout rootView,
            ImageView imageOne,
            ImageView imageTwo,
            ImageView imageThree,
            ImageView imageFour,
            ImageView imageFive,
            ImageView imageSix,
            FrameLayout frameOne,
            FrameLayout frameTwo,
            FrameLayout frameThree,
            LinearLayout linearOne,
            LinearLayout linearTwo,
            TextView textOne
    ) {
        this.rootLayout = rootView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.frameOne = frameOne;
        this.frameTwo = frameTwo;
        this.frameThree = frameThree;
        this.linearOne = linearOne;
        this.linearTwo = linearTwo;
        this.textOne = textOne;
    }

}

/*
 * Binds the views of the activity_speed_test layout into final fields. inflate builds the view
 * tree from that layout without attaching it to a parent and hands it to bind, which looks up each
 * child by id and passes the results to the constructor in declaration order; getRoot returns the
 * top ConstraintLayout. The constructor stores references only, so a lookup that finds no view
 * leaves its field null rather than failing here.
 */
package prireVio;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.right.vpn.app.lpl.R;

public final class PrimaryLayoutHolder {

    /**
     * Kept private and exposed through getRoot; it is the view bind received, not a child found by
     * id.
     */
    private final ConstraintLayout rootLayout;

    /**
     * Child found by the id root_view, distinct from the top layout returned by getRoot.
     */
    public final View rootView;

    public final ImageView imageHeader;

    public final ImageView imageLogo;

    public final ImageView imageIcon;

    public final ImageView imageBadge;

    public final ImageView imageThumb;

    public final ImageView imageCorner;

    public final FrameLayout frameContent;

    public final ConstraintLayout layoutTop;

    public final ConstraintLayout layoutBottom;

    public final View dividerTop;

    public final View dividerMiddle;

    public final View dividerBottom;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final TextView textBody;

    public final TextView textCaption;

    public final TextView textLabel;

    public final TextView textValue;

    public final TextView textExtra;

    public final TextView textFooter;

    public final View footer;


    /**
     * Parameter order must match the argument order in bind; because many parameters share a type,
     * a swapped pair still compiles but wires the wrong views.
     */
    public PrimaryLayoutHolder(
            ConstraintLayout layout,
            View rootView,
            ImageView imageHeader,
            ImageView imageLogo,
            ImageView imageIcon,
            ImageView imageBadge,
            ImageView imageThumb,
            ImageView imageCorner,
            FrameLayout frameContent,
            ConstraintLayout layoutTop,
            ConstraintLayout layoutBottom,
            View dividerTop,
            View dividerMiddle,
            View dividerBottom,
            TextView textTitle,
            TextView textSubtitle,
            TextView textBody,
            TextView textCaption,
            TextView textLabel,
            TextView textValue,
            TextView textExtra,
            TextView textFooter,
            View footer
    ) {
        this.rootLayout = layout;
        this.rootView = rootView;
        this.imageHeader = imageHeader;
        this.imageLogo = imageLogo;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageThumb = imageThumb;
        this.imageCorner = imageCorner;
        this.frameContent = frameContent;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.textBody = textBody;
        this.textCaption = textCaption;
        this.textLabel = textLabel;
        this.textValue = textValue;
        this.textExtra = textExtra;
        this.textFooter = textFooter;
        this.footer = footer;
    }

    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates layout activity_speed_test. */
    public static PrimaryLayoutHolder inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false returns the inflated root itself, so bind
        // receives the top ConstraintLayout; layout params that a parent would supply are not
        // applied.
        return bind(inflater.inflate(R.layout.activity_speed_test, null, false));
    }

    /**
     * Casts root to ConstraintLayout, so a view of another type throws ClassCastException; each
     * findViewById searches root and its descendants and returns null when the id is absent.
     */
    public static PrimaryLayoutHolder bind(View root) {
        // Each findViewById result is inferred to the matching parameter type through its generic
        // return, so a view of the wrong class fails with ClassCastException at this call.
        return new PrimaryLayoutHolder((ConstraintLayout) root,
                root.findViewById(R.id.root_view),
                root.findViewById(R.id.image_header),
                root.findViewById(R.id.image_logo),
                root.findViewById(R.id.image_icon),
                root.findViewById(R.id.image_badge),
                root.findViewById(R.id.image_thumb),
                root.findViewById(R.id.image_corner),
                root.findViewById(R.id.frame_content),
                root.findViewById(R.id.layout_top),
                root.findViewById(R.id.layout_bottom),
                root.findViewById(R.id.divider_top),
                root.findViewById(R.id.divider_middle),
                root.findViewById(R.id.divider_bottom),
                root.findViewById(R.id.text_title),
                root.findViewById(R.id.text_subtitle),
                root.findViewById(R.id.text_body),
                root.findViewById(R.id.text_caption),
                root.findViewById(R.id.text_label),
                root.findViewById(R.id.text_value),
                root.findViewById(R.id.text_extra),
                root.findViewById(R.id.text_footer),
                root.findViewById(R.id.footer));
    }

}

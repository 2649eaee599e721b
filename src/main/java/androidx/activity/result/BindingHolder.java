package androidx.activity.result;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View bindings of two app rows, merged by the build into one class: the ad row (ad_row) and
 * the home tile (home_tile).
 */
public final class BindingHolder {
    /** Ad row: its root frame, which a loaded native ad is put into. */
    public FrameLayout adFrame;
    /** Home tile: its title. */
    public TextView primaryView;
    /** Home tile: its icon. */
    public ImageView secondaryView;

    /** Home tile; the two numbers are the build's merge tags and are not needed. */
    public BindingHolder(CardView root, TextView title, ImageView icon, int kind, int unused) {
        // For a home tile adFrame stays null, and root is not kept.
        this.primaryView = title;
        this.secondaryView = icon;
    }

    /**
     * Only bind reaches this constructor, so primaryView and secondaryView stay null for an ad
     * row.
     */
    private BindingHolder(FrameLayout adFrame) {
        this.adFrame = adFrame;
    }

    /** Binds the ad row; the row's root is its frame. */
    public static BindingHolder bind(View root) {
        // A root that is not a FrameLayout throws ClassCastException.
        return new BindingHolder((FrameLayout) root);
    }
}

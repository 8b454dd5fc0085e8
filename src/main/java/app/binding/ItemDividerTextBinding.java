package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

/**
 * References to the divider line and its two text views in item_divider_text. The root must be a
 * ConstraintLayout, or bind throws ClassCastException.
 */
public final class ItemDividerTextBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public ItemDividerTextBinding(@NonNull ConstraintLayout rootLayout, @NonNull View divider, @NonNull TextView titleView,
                                  @NonNull TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemDividerTextBinding bind(@NonNull View rootView) {
        // id holds the lookup in progress, so the error below names the first missing view. Checks
        // stop at the first null.
        int id;
        id = R.id.divider_line;
        View divider = ViewBindings.findChildViewById(rootView, id);
        if (divider != null) {
            id = R.id.divider_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.divider_subtitle;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    // The root is cast only after all three children are found.
                    return new ItemDividerTextBinding((ConstraintLayout) rootView, divider, titleView,
                            subtitleView);
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ItemDividerTextBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemDividerTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the call returns the new root. parent still shapes its
        // layout params.
        View rootView = inflater.inflate(R.layout.item_divider_text, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemDividerTextBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemDividerTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}

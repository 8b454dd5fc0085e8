package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

/**
 * References to the title and icon in item_icon_text. The root must be a LinearLayout, or bind
 * throws ClassCastException.
 */
public final class ItemIconTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    public ItemIconTextBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleView, @NonNull ImageView iconView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.iconView = iconView;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemIconTextBinding bind(@NonNull View rootView) {
        // id holds the ID being looked up, so on failure the message names the first absent view.
        // The title is checked before the icon.
        int id;
        id = R.id.icon_text_title;
        TextView titleView = ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.icon_text_icon;
            ImageView iconView = ViewBindings.findChildViewById(rootView, id);
            if (iconView != null) {
                // The root is cast only after both children are found.
                return new ItemIconTextBinding((LinearLayout) rootView, titleView, iconView);
            }
        }

        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ItemIconTextBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so the call returns the new root. parent still
        // supplies layout params.
        View rootView = inflater.inflate(R.layout.item_icon_text, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemIconTextBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemIconTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_ attributes yield no layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

}

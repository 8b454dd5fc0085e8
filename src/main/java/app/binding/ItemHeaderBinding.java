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
 * Binding for item_header. contentLayout and rootLayout are the same LinearLayout object, so
 * changes made through either field affect one view.
 */
public final class ItemHeaderBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView valueView;

    public ItemHeaderBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout contentLayout,
                             @NonNull ImageView imageView, @NonNull TextView titleView, @NonNull TextView valueView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.imageView = imageView;
        this.titleView = titleView;
        this.valueView = valueView;
    }

    /**
     * Binds the child views of an already inflated layout; the root view doubles as the content layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemHeaderBinding bind(@NonNull View rootView) {
        // Cast before any lookup, so a root of the wrong type throws ClassCastException before
        // missing children are checked.
        LinearLayout contentLayout = (LinearLayout) rootView;
        int id;
        id = R.id.header_image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // title_text is also used by item_status. The search is confined to this root, so the
            // shared ID does not cross layouts.
            id = R.id.title_text;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.header_value;
                TextView valueView = ViewBindings.findChildViewById(rootView, id);
                if (valueView != null) {
                    // Both root arguments are the same view.
                    return new ItemHeaderBinding((LinearLayout) rootView, contentLayout, imageView, titleView,
                            valueView);
                }
            }
        }
        // Reached only when a lookup returned null. id names the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ItemHeaderBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the new root. parent still supplies layout
        // params.
        View rootView = inflater.inflate(R.layout.item_header, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemHeaderBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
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

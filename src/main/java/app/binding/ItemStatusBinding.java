package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

/**
 * Binding for item_status. contentLayout and rootLayout are the same RelativeLayout object, so
 * anything applied to one applies to the other.
 */
public final class ItemStatusBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView statusText;

    public ItemStatusBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout contentLayout, @NonNull TextView statusText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.statusText = statusText;
    }

    /**
     * Binds the child views of an already inflated layout; the root view doubles as the content layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemStatusBinding bind(@NonNull View rootView) {
        // The cast happens before the child lookup, so a root of the wrong type fails with
        // ClassCastException before the missing-view check runs.
        RelativeLayout relativeLayout = (RelativeLayout) rootView;
        int statusTextId = R.id.title_text;
        // title_text is also looked up by ItemHeaderBinding. The search is confined to this root,
        // so the shared ID does not cross layouts.
        TextView statusText = ViewBindings.findChildViewById(rootView, statusTextId);
        if (statusText == null) {
            String missingId = rootView.getResources().getResourceName(statusTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Both root arguments refer to the same view.
        return new ItemStatusBinding((RelativeLayout) rootView, relativeLayout, statusText);
    }

    /**
     * Inflates the layout and binds an {@link ItemStatusBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the new root. parent must be non-null if
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.item_status, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemStatusBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootLayout;
    }

}

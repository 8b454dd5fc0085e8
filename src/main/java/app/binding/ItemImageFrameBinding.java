package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

/**
 * Binding for item_image_frame: a FrameLayout root holding one ImageView. The root must be a
 * FrameLayout, or bind throws ClassCastException.
 */
public final class ItemImageFrameBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    public ItemImageFrameBinding(@NonNull FrameLayout rootLayout, @NonNull ImageView imageView) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemImageFrameBinding bind(@NonNull View rootView) {
        int imageViewId = R.id.frame_image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, imageViewId);
        // With one child, the failing ID is known directly and needs no tracking variable.
        if (imageView == null) {
            String missingId = rootView.getResources().getResourceName(imageViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root is cast only after the image is found.
        return new ItemImageFrameBinding((FrameLayout) rootView, imageView);
    }

    /**
     * Inflates the layout and binds an {@link ItemImageFrameBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemImageFrameBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the new root. parent still provides layout
        // params.
        View rootView = inflater.inflate(R.layout.item_image_frame, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemImageFrameBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemImageFrameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

}

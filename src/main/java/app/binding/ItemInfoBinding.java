package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

/**
 * References to the image and three text views in item_info. The root must be a ConstraintLayout.
 * All fields are final and set once.
 */
public final class ItemInfoBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public ItemInfoBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull TextView firstText,
                           @NonNull TextView secondText, @NonNull TextView thirdText) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemInfoBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the exception names the first missing view. The image
        // is checked first, then the texts in order.
        int id;
        id = R.id.info_image;
        ImageView imageView = ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.info_first_text;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText != null) {
                id = R.id.info_second_text;
                TextView secondText = ViewBindings.findChildViewById(rootView, id);
                if (secondText != null) {
                    id = R.id.info_third_text;
                    TextView thirdText = ViewBindings.findChildViewById(rootView, id);
                    if (thirdText != null) {
                        // The root is cast only after all four children are found. A root of
                        // another type throws ClassCastException.
                        return new ItemInfoBinding((ConstraintLayout) rootView, imageView, firstText,
                                secondText, thirdText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id still holds the failed ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ItemInfoBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the call returns the new root rather than parent. parent still
        // provides layout params.
        View rootView = inflater.inflate(R.layout.item_info, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemInfoBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied as layout params.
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

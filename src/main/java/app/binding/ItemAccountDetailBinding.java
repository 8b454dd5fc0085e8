/*
 * Holds typed references to the views of the item_account_detail layout: a LinearLayout root that
 * contains constraint and frame containers, text views, an icon and an AutoAlignTextView. inflate
 * builds R.layout.item_account_detail and passes it to bind, which looks up each child by ID in a
 * fixed nested order and then builds the instance. The first view that cannot be found ends the
 * process with a NullPointerException naming its resource, so a returned binding always has every
 * field filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AutoAlignTextView;

import mivatra.R;

/**
 * Each public field is final and set once in the constructor, so a binding stays tied to the
 * single view tree it was created from.
 */
public final class ItemAccountDetailBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final AutoAlignTextView amCommonDialogContent;

    @NonNull
    public final TextView valueView;

    @NonNull
    public final TextView amCommonDialogTitle;

    @NonNull
    public final ConstraintLayout detailLayout;

    @NonNull
    public final FrameLayout frameContainer;

    /**
     * Accepts views already resolved by bind and does not check them; calling it directly skips
     * the existence checks that bind performs.
     */
    public ItemAccountDetailBinding(@NonNull LinearLayout rootLayout, @NonNull ConstraintLayout container, @NonNull TextView titleView, @NonNull TextView subtitleView,
                                    @NonNull ImageView iconView, @NonNull AutoAlignTextView amCommonDialogContent,
                                    @NonNull TextView valueView, @NonNull TextView amCommonDialogTitle,
                                    @NonNull ConstraintLayout detailLayout, @NonNull FrameLayout frameContainer) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.amCommonDialogContent = amCommonDialogContent;
        this.valueView = valueView;
        this.amCommonDialogTitle = amCommonDialogTitle;
        this.detailLayout = detailLayout;
        this.frameContainer = frameContainer;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemAccountDetailBinding bind(@NonNull View rootView) {
        // As each lookup begins, its ID is written to id, so the failure path below reports the
        // lookup that broke the chain.
        int id;
        id = R.id.account_container;
        // Order matters only for which missing ID gets reported: if several views are absent, the
        // error names the earliest one in this sequence, starting with account_container.
        ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.account_title;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = R.id.account_subtitle;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    id = R.id.account_icon;
                    ImageView iconView = ViewBindings.findChildViewById(rootView, id);
                    if (iconView != null) {
                        id = R.id.account_content;
                        // The field receives the view found under R.id.account_content. Its
                        // generic return type is inferred from this declaration, so a view of
                        // another class under that ID causes a ClassCastException.
                        AutoAlignTextView amCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
                        if (amCommonDialogContent != null) {
                            id = R.id.account_value;
                            TextView valueView = ViewBindings.findChildViewById(rootView, id);
                            if (valueView != null) {
                                id = R.id.account_label;
                                // The view found under R.id.account_label is stored in the field
                                // amCommonDialogTitle.
                                TextView amCommonDialogTitle = ViewBindings.findChildViewById(rootView, id);
                                if (amCommonDialogTitle != null) {
                                    id = R.id.account_detail;
                                    ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (detailLayout != null) {
                                        id = R.id.account_frame;
                                        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (frameContainer != null) {
                                            // Reached only when all nine lookups returned
                                            // non-null. The root itself is cast to LinearLayout
                                            // and never looked up.
                                            return new ItemAccountDetailBinding((LinearLayout) rootView, container, titleView,
                                                    subtitleView, iconView, amCommonDialogContent, valueView, amCommonDialogTitle, detailLayout, frameContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if account_icon is missing, the first three lookups succeed and id holds
        // R.id.account_icon when control falls through to here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ItemAccountDetailBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false, so the returned root
        // is the inflated LinearLayout rather than the parent.
        View rootView = inflater.inflate(R.layout.item_account_detail, parent, false);
        if (attachToParent) {
            // Attachment happens before binding, so a failed bind still leaves the new view inside
            // the parent.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemAccountDetailBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemAccountDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the caller decides where the root is placed.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the root captured in bind, as its concrete LinearLayout type.
        return rootLayout;
    }

}

/*
 * Binds the am_layout_horizontal_text_view layout: a LinearLayout row with a left label, a
 * divider, two nested containers and an included sub-layout. bind checks the children in a fixed
 * order. The include is found as a plain view and then wrapped in its own
 * AmIncludeRightTextviewBinding, so callers reach its inner views through includeRight. A missing
 * child stops the lookups and ends in a NullPointerException naming that id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutHorizontalTextViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a view; its root is the view found under include_right.
     */
    @NonNull
    public final AmIncludeRightTextviewBinding includeRight;

    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llRightContainer;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final View viewDivider;

    private AmLayoutHorizontalTextViewBinding(@NonNull LinearLayout rootView,
            @NonNull AmIncludeRightTextviewBinding includeRight,
            @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llRightContainer, @NonNull TextView tvLeft,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.includeRight = includeRight;
        this.llContainer = llContainer;
        this.llRightContainer = llRightContainer;
        this.tvLeft = tvLeft;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmLayoutHorizontalTextViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmLayoutHorizontalTextViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only so layout params can be built for the root; attaching happens
        // through the addView below.
        View root = inflater.inflate(ResourceIds.Layout.am_layout_horizontal_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmLayoutHorizontalTextViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = ResourceIds.Id.include_right;
            // Looked up as a plain View because only the include's own id is known at this level;
            // its inner views are resolved by the nested bind.
            View includeRight = ViewBindings.findChildViewById(rootView, id);
            if (includeRight == null) {
                break missingId;
            }
            // The nested binding is built before ll_container is checked, so it is created even
            // when a later lookup then fails.
            AmIncludeRightTextviewBinding binding_includeRight = AmIncludeRightTextviewBinding.bind(includeRight);

            id = ResourceIds.Id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_right_container;
            LinearLayout llRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRightContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, after the include and the four
            // other children were all found.
            return new AmLayoutHorizontalTextViewBinding((LinearLayout) rootView,
                    binding_includeRight, llContainer, llRightContainer, tvLeft, viewDivider);
        }
        // id is the last id assigned before the break; for example, if tv_left is missing while
        // the earlier three lookups pass, the message ends with id/tv_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

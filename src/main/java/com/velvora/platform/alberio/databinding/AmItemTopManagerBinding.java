/*
 * Gives typed access to the views of the am_item_top_manager layout: an ImageView and four
 * TextViews under a ConstraintLayout root. inflate builds the layout and passes its root to bind,
 * and bind can also be called on an existing tree. The binding is created only once all five
 * children are found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemTopManagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView icNext;
    @NonNull
    public final TextView tvManagerName;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvPositionDesc;
    @NonNull
    public final TextView tvSimpleManagerName;

    private AmItemTopManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icNext, @NonNull TextView tvManagerName, @NonNull TextView tvPosition, @NonNull TextView tvPositionDesc, @NonNull TextView tvSimpleManagerName) {
        this.rootView = rootView;
        this.icNext = icNext;
        this.tvManagerName = tvManagerName;
        this.tvPosition = tvPosition;
        this.tvPositionDesc = tvPositionDesc;
        this.tvSimpleManagerName = tvSimpleManagerName;
    }

    @NonNull
    public static AmItemTopManagerBinding bind(@NonNull View rootView) {
        int id = R.id.ic_next;
        ImageView icNext = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (icNext != null) {
            id = R.id.tv_manager_name;
            TextView tvManagerName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvManagerName != null) {
                id = R.id.tv_position;
                TextView tvPosition = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPosition != null) {
                    id = R.id.tv_position_desc;
                    TextView tvPositionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPositionDesc != null) {
                        id = R.id.tv_simple_manager_name;
                        TextView tvSimpleManagerName = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvSimpleManagerName != null) {
                            // The root is cast only after all children are found, so a root that
                            // is not a ConstraintLayout throws ClassCastException here.
                            return new AmItemTopManagerBinding((ConstraintLayout) rootView, icNext, tvManagerName, tvPosition, tvPositionDesc, tvSimpleManagerName);
                        }
                    }
                }
            }
        }
        // For example, if ic_next is missing, no further lookups run and the message names
        // R.id.ic_next.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmItemTopManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemTopManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root is returned as-is and attached by hand only when
        // asked; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.am_item_top_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds layout_focus_label, a label row with a delete image. bind fills a holder with the
 * ConstraintLayout root, the iv_delete image and the tv_label text. clContainer is not looked up
 * by id: bind uses the root itself, so clContainer and getRoot return the same object. A missing
 * iv_delete or tv_label ends binding with a NullPointerException naming the first absent one.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 焦点显示条
 */
@SuppressWarnings("ALL")
public final class LayoutFocusLabelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, so anything done to it changes the root.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvLabel;

    private LayoutFocusLabelBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clContainer, @NonNull ImageView ivDelete,
        @NonNull TextView tvLabel) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.ivDelete = ivDelete;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFocusLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFocusLabelBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only; attachToParent true needs a non-null parent for the
        // addView call.
        View root = inflater.inflate(R.layout.layout_focus_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFocusLabelBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException even when both children exist.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            // iv_delete is checked first, so when both children are absent the message names
            // iv_delete.
            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvLabel == null) {
                break missingId;
            }

            return new LayoutFocusLabelBinding((ConstraintLayout) rootView, clContainer, ivDelete,
                tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

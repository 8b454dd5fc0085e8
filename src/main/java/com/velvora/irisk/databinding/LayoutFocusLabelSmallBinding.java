/*
 * Binds layout_focus_label_small with the same shape as the focus label binding: the
 * ConstraintLayout root doubles as clContainer, and iv_delete and tv_label are found under it by
 * id. The three references live in final fields set once by the private constructor. bind throws
 * NullPointerException naming the first of the two ids that is missing.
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
public final class LayoutFocusLabelSmallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not found by id; it is the root view, so it is identical to what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final TextView tvLabel;

    private LayoutFocusLabelSmallBinding(@NonNull ConstraintLayout rootView,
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
    public static LayoutFocusLabelSmallBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is returned detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFocusLabelSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always done by addView below rather than by the inflater; a true
        // attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.layout_focus_label_small, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFocusLabelSmallBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Cast before the lookups, so a root of another type throws ClassCastException before
            // any missing id could be reported.
            ConstraintLayout clContainer = (ConstraintLayout) rootView;

            // findChildViewById searches only views inside this root, so iv_delete in other
            // layouts cannot be matched by mistake.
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

            return new LayoutFocusLabelSmallBinding((ConstraintLayout) rootView, clContainer,
                ivDelete, tvLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

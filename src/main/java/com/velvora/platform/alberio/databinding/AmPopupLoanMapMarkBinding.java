/*
 * Binds the am_popup_loan_map_mark layout, whose root is a NestedScrollView containing a close
 * ImageView, a RecyclerView, two TextViews and a divider. inflate builds the tree, and bind
 * resolves the children by id, throwing on the first one missing. The root is stored twice, as the
 * private root and as nvLoanMapMark, so getRoot and that field yield the same scroll view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmPopupLoanMapMarkBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final NestedScrollView nvLoanMapMark;

    @NonNull
    public final RecyclerView rvMark;

    @NonNull
    public final TextView tvMarkHint;

    @NonNull
    public final TextView tvMarkTitle;

    @NonNull
    public final View viewDivider;

    private AmPopupLoanMapMarkBinding(@NonNull NestedScrollView rootView,
            @NonNull ImageView ivClose, @NonNull NestedScrollView nvLoanMapMark,
            @NonNull RecyclerView rvMark, @NonNull TextView tvMarkHint,
            @NonNull TextView tvMarkTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.nvLoanMapMark = nvLoanMapMark;
        this.rvMark = rvMark;
        this.tvMarkHint = tvMarkHint;
        this.tvMarkTitle = tvMarkTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static AmPopupLoanMapMarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmPopupLoanMapMarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater leaves the view detached, so the new root, not the parent, reaches bind.
        // When attachToParent is true, the root is then added to parent, which must be non-null.
        View root = inflater.inflate(ResourceIds.Layout.am_popup_loan_map_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmPopupLoanMapMarkBinding bind(@NonNull View rootView) {
        // id keeps the id of the last lookup, so the thrown message can name the view that was not
        // found.
        int id;
        missingId: {
            id = ResourceIds.Id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // nvLoanMapMark is the root itself, taken by cast, so it never triggers the
            // missing-view path. This cast and the one in the constructor call both require a
            // NestedScrollView root.
            NestedScrollView nvLoanMapMark = (NestedScrollView) rootView;

            // The four lookups after the cast are required as well. For example, with tv_mark_hint
            // absent, the block breaks with id set to ResourceIds.Id.tv_mark_hint, and
            // tv_mark_title is never searched.
            id = ResourceIds.Id.rv_mark;
            RecyclerView rvMark = ViewBindings.findChildViewById(rootView, id);
            if (rvMark == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_mark_hint;
            TextView tvMarkHint = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkHint == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_mark_title;
            TextView tvMarkTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMarkTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            return new AmPopupLoanMapMarkBinding((NestedScrollView) rootView, ivClose,
                    nvLoanMapMark, rvMark, tvMarkHint, tvMarkTitle, viewDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the three TextViews of the am_mine_circle_header layout, whose root is a ConstraintLayout.
 * The inflate overloads inflate that layout and hand its root to bind. bind resolves tv_count,
 * tv_count_times and tv_title in that order and fails on the first one missing, so a built
 * instance never holds a null view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmMineCircleHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvCountTimes;

    @NonNull
    public final TextView tvTitle;

    private AmMineCircleHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCount,
            @NonNull TextView tvCountTimes, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvCountTimes = tvCountTimes;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmMineCircleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmMineCircleHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached even when a parent is given, so the returned view is the
        // new root rather than the parent. The root is then added to parent by hand, which
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout.am_mine_circle_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmMineCircleHeaderBinding bind(@NonNull View rootView) {
        // id holds the id of the most recent lookup, so after a break it names the view that was
        // not found; for example, if only tv_title is absent, the message names tv_title.
        int id;
        missingId: {
            id = ResourceIds.Id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_count_times;
            TextView tvCountTimes = ViewBindings.findChildViewById(rootView, id);
            if (tvCountTimes == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the bound root to be a ConstraintLayout; otherwise
            // ClassCastException is thrown instead of the missing-view exception.
            return new AmMineCircleHeaderBinding((ConstraintLayout) rootView, tvCount, tvCountTimes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

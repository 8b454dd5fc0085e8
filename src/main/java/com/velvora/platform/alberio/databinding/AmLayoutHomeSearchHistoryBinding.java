/*
 * Wraps the am_layout_home_search_history layout and holds typed references to its delete and
 * toggle icons, history list, label and divider line. inflate creates the view tree, optionally
 * attaches it, and hands it to bind. bind finds the five children in a fixed order, then returns a
 * fully populated instance or throws a NullPointerException naming the first absent id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutHomeSearchHistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imgSearchDelete;

    @NonNull
    public final ImageView ivHistoryToggle;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final View viewLine;

    /**
     * Only bind calls this constructor, and only after each lookup has returned a non-null view.
     */
    private AmLayoutHomeSearchHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView imgSearchDelete, @NonNull ImageView ivHistoryToggle,
            @NonNull RecyclerView rvHistory, @NonNull TextView tvHistory,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgSearchDelete = imgSearchDelete;
        this.ivHistoryToggle = ivHistoryToggle;
        this.rvHistory = rvHistory;
        this.tvHistory = tvHistory;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmLayoutHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no container from which to build layout params for
        // the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmLayoutHomeSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout.am_layout_home_search_history, parent, false);
        // parent is marked nullable, but with attachToParent true a null parent makes this call
        // throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmLayoutHomeSearchHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order matters only for the error: if both rv_history and view_line were absent, the
        // message names rv_history because it is checked first.
        missingId: {
            id = ResourceIds.Id.img_search_delete;
            ImageView imgSearchDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchDelete == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_history_toggle;
            ImageView ivHistoryToggle = ViewBindings.findChildViewById(rootView, id);
            if (ivHistoryToggle == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_history;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The root is cast only here, after all five lookups, so a root of the wrong type
            // surfaces as ClassCastException only when every child exists.
            return new AmLayoutHomeSearchHistoryBinding((ConstraintLayout) rootView, imgSearchDelete,
                    ivHistoryToggle, rvHistory, tvHistory, viewLine);
        }
        // getResourceName turns the int id back into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

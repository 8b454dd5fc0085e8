/*
 * Connects the activity_hot_list layout to typed fields for a list screen with a header. inflate
 * builds the tree and hands its root to bind. bind binds the included toolbar, then finds the
 * state view, the header container, the RecyclerView, the refresh layout and three ArrowTextView
 * views, in that order. If all are present, it builds the binding; otherwise it throws, naming the
 * first id not found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.views.ArrowTextView;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityHotListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmIncludeToolbarBinding amToolbar;

    @NonNull
    public final AmarMultiStateView amsvState;

    /**
     * Typed ConstraintLayout like rootView but a separate child view, found by its own id.
     */
    @NonNull
    public final ConstraintLayout clHeaderContainer;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * The three ArrowTextView fields use a view class from the app's views package, not a platform
     * widget.
     */
    @NonNull
    public final ArrowTextView tvDate;

    @NonNull
    public final ArrowTextView tvFilter;

    @NonNull
    public final ArrowTextView tvLabel;

    private ActivityHotListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarMultiStateView amsvState,
            @NonNull ConstraintLayout clHeaderContainer, @NonNull RecyclerView rvContainer,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull ArrowTextView tvDate,
            @NonNull ArrowTextView tvFilter, @NonNull ArrowTextView tvLabel) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.amsvState = amsvState;
        this.clHeaderContainer = clHeaderContainer;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.tvDate = tvDate;
        this.tvFilter = tvFilter;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so nothing is attached and the root gets no
        // container-derived params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHotListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater uses parent only for layout params; adding to
        // parent happens by hand below.
        View root = inflater.inflate(R.layout.activity_hot_list, parent, false);
        // Taking this branch with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHotListBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception below.
        int id;
        missingId: {
            id = R.id.am_toolbar;
            // If the toolbar include is absent, the if fails and the throw below reports
            // am_toolbar.
            View amToolbar = ViewBindings.findChildViewById(rootView, id);
            if (amToolbar != null) {
                // The toolbar's nested binding is made before the other lookups, so a failure
                // inside it happens first.
                AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
                id = R.id.amsv_state;
                AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
                if (amsvState == null) {
                    break missingId;
                }

                id = R.id.cl_header_container;
                // The search is for a descendant with this id; it returns the header container,
                // not rootView itself, though both are ConstraintLayout.
                ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
                if (clHeaderContainer == null) {
                    break missingId;
                }

                id = R.id.rv_container;
                RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
                if (rvContainer == null) {
                    break missingId;
                }

                id = R.id.srl_refresh;
                SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
                if (srlRefresh == null) {
                    break missingId;
                }

                id = R.id.tv_date;
                // If tv_date is absent but tv_filter and tv_label are present, id holds tv_date at
                // the break, and that name alone goes into the message.
                ArrowTextView tvDate = ViewBindings.findChildViewById(rootView, id);
                if (tvDate == null) {
                    break missingId;
                }

                id = R.id.tv_filter;
                ArrowTextView tvFilter = ViewBindings.findChildViewById(rootView, id);
                if (tvFilter == null) {
                    break missingId;
                }

                id = R.id.tv_label;
                ArrowTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
                if (tvLabel == null) {
                    break missingId;
                }

                // The root is cast to ConstraintLayout; a layout with another root class throws
                // ClassCastException here.
                return new ActivityHotListBinding((ConstraintLayout) rootView, binding_amToolbar,
                    amsvState, clHeaderContainer, rvContainer, srlRefresh, tvDate, tvFilter,
                    tvLabel);
            }
        }
        // getResourceName maps the stored id to its full resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

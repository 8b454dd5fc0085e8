/*
 * Binds the views of the am_activity_scroll_search_list layout to one object with a typed field
 * for each required view. Both inflate overloads end in bind, and callers holding an already
 * inflated root can call bind directly. bind looks up each required child by id and wraps the
 * three included layouts in their own binding classes. It then hands everything to the private
 * constructor, which is only reached when every lookup succeeded. If any view is missing,
 * construction stops with a NullPointerException that names that view's resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityScrollSearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    /**
     * Holds a binding built over the included view rather than the view itself; layoutHistory and
     * layoutTop work the same way.
     */
    @NonNull
    public final AmLayoutScrollSearchListBinding layoutFacadeContainer;

    @NonNull
    public final AmLayoutHomeSearchHistoryBinding layoutHistory;

    @NonNull
    public final AmLayoutSearchEditBinding layoutTop;

    @NonNull
    public final LinearLayout llSearchContainer;

    @NonNull
    public final RecyclerView rvContainer;

    private AmActivityScrollSearchListBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView amsvState,
            @NonNull AmLayoutScrollSearchListBinding layoutFacadeContainer,
            @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
            @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llSearchContainer,
            @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.layoutFacadeContainer = layoutFacadeContainer;
        this.layoutHistory = layoutHistory;
        this.layoutTop = layoutTop;
        this.llSearchContainer = llSearchContainer;
        this.rvContainer = rvContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root is neither attached nor given layout
     * params from a parent.
     */
    @NonNull
    public static AmActivityScrollSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityScrollSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so inflate returns the layout's own root, not the parent.
        // The parent is still passed so that the root receives layout params that suit it.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_scroll_search_list, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityScrollSearchListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id always holds the last id tried, so a break leaves it naming the first required view
        // that was not found. Lookups run in the order written and stop there.
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_facade_container;
            View layoutFacadeContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFacadeContainer == null) {
                break missingId;
            }
            // The included layout is bound at once, so anything its bind throws escapes before the
            // later ids are looked up.
            AmLayoutScrollSearchListBinding binding_layoutFacadeContainer = AmLayoutScrollSearchListBinding.bind(layoutFacadeContainer);

            id = ResourceIds.Id.layout_history;
            View layoutHistory = ViewBindings.findChildViewById(rootView, id);
            if (layoutHistory == null) {
                break missingId;
            }
            AmLayoutHomeSearchHistoryBinding binding_layoutHistory = AmLayoutHomeSearchHistoryBinding.bind(layoutHistory);

            id = ResourceIds.Id.layout_top;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

            id = ResourceIds.Id.ll_search_container;
            LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_container;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException.
            return new AmActivityScrollSearchListBinding((LinearLayout) rootView, amsvState,
                    binding_layoutFacadeContainer, binding_layoutHistory, binding_layoutTop,
                    llSearchContainer, rvContainer);
        }
        // For example, if only rv_container is absent, every earlier lookup passes, id ends as
        // rv_container, and the message ends with its full resource name in
        // package:id/rv_container form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

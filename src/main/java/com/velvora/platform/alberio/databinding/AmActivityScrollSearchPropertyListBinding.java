/*
 * Binds the views of the am_activity_scroll_search_property_list layout to one object with a typed
 * field for each of its twelve required views. Inflating goes through inflate, which always
 * finishes in bind. bind looks up each child by id in a fixed order and wraps the three included
 * layouts in their own binding classes. It then passes all the results to the private constructor.
 * The first lookup that comes back null ends the search with a NullPointerException naming that
 * view, and the ids after it are not checked.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityScrollSearchPropertyListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final ConstraintLayout clLayout;

    @NonNull
    public final AmLayoutScrollSearchListBinding layoutFacadeContainer;

    @NonNull
    public final AmLayoutHomeSearchHistoryBinding layoutHistory;

    @NonNull
    public final AmLayoutSearchEditBinding layoutTop;

    /**
     * Declared as a plain View, so any widget type carrying this id satisfies the lookup; only its
     * absence fails.
     */
    @NonNull
    public final View layoutTopCl;

    @NonNull
    public final LinearLayout llSearchContainer;

    /**
     * The three multilevel lists share one type and are told apart only by the id each was found
     * under, so swapping ids in the layout swaps the fields silently.
     */
    @NonNull
    public final AmarMultiLevelDropDownList multilevelMoreList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelOneList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelTwoList;

    @NonNull
    public final RecyclerView rvContainer;

    private AmActivityScrollSearchPropertyListBinding(@NonNull LinearLayout rootView,
            @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
            @NonNull ConstraintLayout clLayout,
            @NonNull AmLayoutScrollSearchListBinding layoutFacadeContainer,
            @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
            @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
            @NonNull LinearLayout llSearchContainer,
            @NonNull AmarMultiLevelDropDownList multilevelMoreList,
            @NonNull AmarMultiLevelDropDownList multilevelOneList,
            @NonNull AmarMultiLevelDropDownList multilevelTwoList,
            @NonNull RecyclerView rvContainer) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.clLayout = clLayout;
        this.layoutFacadeContainer = layoutFacadeContainer;
        this.layoutHistory = layoutHistory;
        this.layoutTop = layoutTop;
        this.layoutTopCl = layoutTopCl;
        this.llSearchContainer = llSearchContainer;
        this.multilevelMoreList = multilevelMoreList;
        this.multilevelOneList = multilevelOneList;
        this.multilevelTwoList = multilevelTwoList;
        this.rvContainer = rvContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityScrollSearchPropertyListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the returned root has no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityScrollSearchPropertyListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the result is the layout root itself; the
        // parent, when given, only supplies layout params.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_scroll_search_property_list, parent, false);
        // Requires a non-null parent when true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityScrollSearchPropertyListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id of the first view
        // not found. For example, with both multilevel_one_list and rv_container missing, only
        // multilevel_one_list is reported, because its lookup comes first.
        missingId: {
            id = ResourceIds.Id.amar_filter;
            AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
            if (amarFilter == null) {
                break missingId;
            }

            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_layout;
            ConstraintLayout clLayout = ViewBindings.findChildViewById(rootView, id);
            if (clLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_facade_container;
            View layoutFacadeContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFacadeContainer == null) {
                break missingId;
            }
            // The nested binding is built right after its view is found, so an exception from it
            // escapes before any later lookup runs.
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

            id = ResourceIds.Id.layout_top_cl;
            // No cast to a narrower type happens here, unlike the other lookups.
            View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopCl == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_search_container;
            LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_more_list;
            AmarMultiLevelDropDownList multilevelMoreList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelMoreList == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_one_list;
            AmarMultiLevelDropDownList multilevelOneList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelOneList == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_two_list;
            AmarMultiLevelDropDownList multilevelTwoList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelTwoList == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_container;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            // Casting the root requires the layout's top element to be a LinearLayout, or a
            // ClassCastException is thrown here.
            return new AmActivityScrollSearchPropertyListBinding((LinearLayout) rootView, amarFilter,
                    amsvState, clLayout, binding_layoutFacadeContainer, binding_layoutHistory,
                    binding_layoutTop, layoutTopCl, llSearchContainer, multilevelMoreList,
                    multilevelOneList, multilevelTwoList, rvContainer);
        }
        // getResourceName turns the numeric id into its full package:id/name form, so the message
        // shows a readable name rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

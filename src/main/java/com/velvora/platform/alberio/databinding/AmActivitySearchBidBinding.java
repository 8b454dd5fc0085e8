/*
 * Binds the views of the am_activity_search_bid layout to one object with a typed field for each
 * of its fifteen required views. The inflate overloads create the view tree and always delegate to
 * bind, which can also be called on a root that is already inflated. bind looks up every child by
 * id in a fixed order and builds bindings for the three included layouts as it meets them. It
 * constructs the instance only after the last lookup succeeds. At the first missing view it throws
 * a NullPointerException that names that view's resource.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class AmActivitySearchBidBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final ConstraintLayout clDataCountContainer;

    @NonNull
    public final ConstraintLayout clScreen;

    @NonNull
    public final ImageView ivDataCountNew;

    /**
     * Wraps the view found under layout_facade_container in AmLayoutScrollSearchListBidBinding, so
     * the included layout there must match what that class expects.
     */
    @NonNull
    public final AmLayoutScrollSearchListBidBinding layoutFacadeContainer;

    @NonNull
    public final AmLayoutHomeSearchHistoryBinding layoutHistory;

    @NonNull
    public final AmLayoutSearchEditBinding layoutTop;

    /**
     * Kept as a plain View, so any widget with this id is accepted.
     */
    @NonNull
    public final View layoutTopCl;

    @NonNull
    public final LinearLayout llSearchContainer;

    /**
     * Both multilevel lists have the same type and differ only by the id each was found under.
     */
    @NonNull
    public final AmarMultiLevelDropDownList multilevelProvinceList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelTypeList;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final TextView tvTotal;

    private AmActivitySearchBidBinding(@NonNull LinearLayout rootView,
            @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
            @NonNull ConstraintLayout clDataCountContainer, @NonNull ConstraintLayout clScreen,
            @NonNull ImageView ivDataCountNew,
            @NonNull AmLayoutScrollSearchListBidBinding layoutFacadeContainer,
            @NonNull AmLayoutHomeSearchHistoryBinding layoutHistory,
            @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull View layoutTopCl,
            @NonNull LinearLayout llSearchContainer,
            @NonNull AmarMultiLevelDropDownList multilevelProvinceList,
            @NonNull AmarMultiLevelDropDownList multilevelTypeList,
            @NonNull RecyclerView rvContainer, @NonNull TextView tvTotal) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.clDataCountContainer = clDataCountContainer;
        this.clScreen = clScreen;
        this.ivDataCountNew = ivDataCountNew;
        this.layoutFacadeContainer = layoutFacadeContainer;
        this.layoutHistory = layoutHistory;
        this.layoutTop = layoutTop;
        this.layoutTopCl = layoutTopCl;
        this.llSearchContainer = llSearchContainer;
        this.multilevelProvinceList = multilevelProvinceList;
        this.multilevelTypeList = multilevelTypeList;
        this.rvContainer = rvContainer;
        this.tvTotal = tvTotal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivitySearchBidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching the result anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivitySearchBidBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the call returns the layout root itself, which bind needs. The
        // parent only contributes layout params until addView attaches the root.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_search_bid, parent, false);
        // When this is true, parent must not be null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivitySearchBidBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // id is overwritten before each lookup, so when a lookup returns null the break leaves id
        // naming that view. Lookups stop at the first failure in the order written.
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

            id = ResourceIds.Id.cl_data_count_container;
            ConstraintLayout clDataCountContainer = ViewBindings.findChildViewById(rootView, id);
            if (clDataCountContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_screen;
            ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
            if (clScreen == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_data_count_new;
            ImageView ivDataCountNew = ViewBindings.findChildViewById(rootView, id);
            if (ivDataCountNew == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_facade_container;
            View layoutFacadeContainer = ViewBindings.findChildViewById(rootView, id);
            if (layoutFacadeContainer == null) {
                break missingId;
            }
            // The included layout is bound immediately, so an exception from its bind propagates
            // before any later lookup.
            AmLayoutScrollSearchListBidBinding binding_layoutFacadeContainer = AmLayoutScrollSearchListBidBinding.bind(layoutFacadeContainer);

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
            View layoutTopCl = ViewBindings.findChildViewById(rootView, id);
            if (layoutTopCl == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_search_container;
            LinearLayout llSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (llSearchContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_province_list;
            AmarMultiLevelDropDownList multilevelProvinceList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelProvinceList == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_type_list;
            AmarMultiLevelDropDownList multilevelTypeList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelTypeList == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_container;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            // tv_total is looked up last, so if it alone is missing, all fourteen earlier lookups
            // and the three nested binds have already run before the error.
            id = ResourceIds.Id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast; a different root type throws
            // ClassCastException after all lookups have passed.
            return new AmActivitySearchBidBinding((LinearLayout) rootView, amarFilter, amsvState,
                    clDataCountContainer, clScreen, ivDataCountNew, binding_layoutFacadeContainer,
                    binding_layoutHistory, binding_layoutTop, layoutTopCl, llSearchContainer,
                    multilevelProvinceList, multilevelTypeList, rvContainer, tvTotal);
        }
        // getResourceName gives the id's full package:id/name form, which makes the message name
        // the view rather than show a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout am_activity_policy_peer to typed fields for a filter box, a multi-state view, a
 * plain View, three multi-level drop-down lists, a RecyclerView and a SmartRefreshLayout. The
 * inflate overloads inflate the layout without attaching it, optionally add it to a parent, and
 * then call bind. bind finds the eight views in declaration order and throws a
 * NullPointerException naming the first id it does not find. A returned binding therefore always
 * holds all eight views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityPolicyPeerBinding implements ViewBinding {
    /**
     * Root ConstraintLayout returned by getRoot; bind casts the given view to this type only after
     * every lookup succeeds.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    @NonNull
    public final AmarMultiStateView amsvState;

    /**
     * Typed as plain View, so the view with id layout may be of any view class without breaking
     * the lookup.
     */
    @NonNull
    public final View layout;

    /**
     * The three drop-down lists share one type and differ only by id: multilevel_pub_org_list,
     * multilevel_region_list and multilevel_time_list.
     */
    @NonNull
    public final AmarMultiLevelDropDownList multilevelPubOrgList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelRegionList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelTimeList;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Nine parameters, with the three AmarMultiLevelDropDownList arguments next to each other;
     * their order must follow the field order, since swapping them would still compile.
     */
    private AmActivityPolicyPeerBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
            @NonNull View layout,
            @NonNull AmarMultiLevelDropDownList multilevelPubOrgList,
            @NonNull AmarMultiLevelDropDownList multilevelRegionList,
            @NonNull AmarMultiLevelDropDownList multilevelTimeList,
            @NonNull RecyclerView rvContainer,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.layout = layout;
        this.multilevelPubOrgList = multilevelPubOrgList;
        this.multilevelRegionList = multilevelRegionList;
        this.multilevelTimeList = multilevelTimeList;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityPolicyPeerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityPolicyPeerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root its layout params while inflate
        // still returns the root, which bind requires.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_policy_peer, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityPolicyPeerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Lookups run in declaration order and stop at the first failure: with amar_filter found
        // and amsv_state and rv_container both missing, id ends as amsv_state and only that name
        // appears in the message.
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

            // The lookup takes its type from the assignment target, so here any view found under
            // this id is accepted without a narrower type check.
            id = ResourceIds.Id.layout;
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            // The first of three same-typed lookups; each has its own null check, so a missing
            // region or time list is reported under its own id.
            id = ResourceIds.Id.multilevel_pub_org_list;
            AmarMultiLevelDropDownList multilevelPubOrgList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelPubOrgList == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_region_list;
            AmarMultiLevelDropDownList multilevelRegionList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelRegionList == null) {
                break missingId;
            }

            id = ResourceIds.Id.multilevel_time_list;
            AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelTimeList == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_container;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // ClassCastException if the root is not a ConstraintLayout, thrown even though all
            // eight children were found.
            return new AmActivityPolicyPeerBinding((ConstraintLayout) rootView, amarFilter, amsvState,
                    layout, multilevelPubOrgList, multilevelRegionList, multilevelTimeList,
                    rvContainer, srlRefresh);
        }
        // getResourceName maps the failed id to its package:type/name string, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds one layout resource to typed view references for screen code. The two inflate overloads
 * build the view tree, and bind then looks up nine required descendants by resource id. One of
 * those descendants is an included sub-layout, which gets wrapped in its own binding. The private
 * constructor stores everything in public final fields. A binding comes back fully populated or
 * not at all, because any missing view aborts bind with an exception before the constructor runs.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

public final class AmActivityEntTrademarkDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout alLayout;

    /**
     * Holds a nested binding instead of a raw view, so the children of the included layout are
     * reached through this object.
     */
    @NonNull
    public final AmIncludeTrademarkDetailBinding amIncludeChattelDetail;

    @NonNull
    public final AmarMultiStateView amMultiStateView;

    @NonNull
    public final CollapsingToolbarLayout ctlColleapse;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TabLayout otherLayout;

    @NonNull
    public final CoordinatorLayout scrollLayout;

    @NonNull
    public final NestedScrollView svContainer;

    /**
     * Only bind calls this, and only after every lookup has returned a non-null view, so each
     * field stays non-null for the life of the binding.
     */
    private AmActivityEntTrademarkDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarLayout alLayout, @NonNull AmIncludeTrademarkDetailBinding amIncludeChattelDetail,
            @NonNull AmarMultiStateView amMultiStateView,
            @NonNull CollapsingToolbarLayout ctlColleapse, @NonNull ImageView ivHeader,
            @NonNull LinearLayout layoutTop, @NonNull TabLayout otherLayout,
            @NonNull CoordinatorLayout scrollLayout, @NonNull NestedScrollView svContainer) {
        this.rootView = rootView;
        this.alLayout = alLayout;
        this.amIncludeChattelDetail = amIncludeChattelDetail;
        this.amMultiStateView = amMultiStateView;
        this.ctlColleapse = ctlColleapse;
        this.ivHeader = ivHeader;
        this.layoutTop = layoutTop;
        this.otherLayout = otherLayout;
        this.scrollLayout = scrollLayout;
        this.svContainer = svContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so nothing is attached and the root's layout attributes have no parent
     * to be resolved against.
     */
    @NonNull
    public static AmActivityEntTrademarkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is handed to the inflater only so its layout params apply; attaching is always
     * done here with addView. Parent must therefore be non-null whenever attachToParent is true.
     */
    @NonNull
    public static AmActivityEntTrademarkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout2.am_activity_ent_trademark_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityEntTrademarkDetailBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after an early break it still names the view
        // that was not found.
        int id;
        // Each step stores its id, searches the children of rootView and breaks out of the
        // labelled block on null. Checks run in field order, so only the first missing view is
        // reported.
        missingId: {
            id = ResourceIds.Id.al_layout;
            AppBarLayout alLayout = ViewBindings.findChildViewById(rootView, id);
            if (alLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.am_include_chattel_detail;
            View amIncludeChattelDetail = ViewBindings.findChildViewById(rootView, id);
            if (amIncludeChattelDetail == null) {
                break missingId;
            }
            // The view found under the include id is passed to the nested binding's bind before
            // the remaining lookups continue.
            AmIncludeTrademarkDetailBinding binding_amIncludeChattelDetail = AmIncludeTrademarkDetailBinding.bind(amIncludeChattelDetail);

            id = ResourceIds.Id.am_multi_state_view;
            AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
            if (amMultiStateView == null) {
                break missingId;
            }

            id = ResourceIds.Id.ctl_colleapse;
            CollapsingToolbarLayout ctlColleapse = ViewBindings.findChildViewById(rootView, id);
            if (ctlColleapse == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_header;
            ImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
            if (ivHeader == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_top;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = ResourceIds.Id.other_layout;
            TabLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.scroll_layout;
            CoordinatorLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.sv_container;
            NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout; any other root type
            // throws ClassCastException here.
            return new AmActivityEntTrademarkDetailBinding((LinearLayout) rootView, alLayout,
                    binding_amIncludeChattelDetail, amMultiStateView, ctlColleapse, ivHeader,
                    layoutTop, otherLayout, scrollLayout, svContainer);
        }
        // Reached only through a break. For example, if the app bar and the include are found but
        // am_multi_state_view is not, id still holds that value, and getResourceName turns it into
        // a package:type/entry name that is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

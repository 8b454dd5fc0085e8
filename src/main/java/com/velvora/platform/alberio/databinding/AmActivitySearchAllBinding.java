/*
 * Binds the views of the am_activity_search_all layout, a content container, a TabLayout, an
 * included search bar and a ViewPager, to one typed object. Both inflate overloads lead to bind,
 * which finds each required view by id in a fixed order and wraps the included layout in its own
 * binding. It builds the instance only after every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first missing view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySearchAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final TabLayout layoutTab;

    /**
     * Holds a binding over the included layout rather than the raw view, so its inner views are
     * reached through this object.
     */
    @NonNull
    public final AmLayoutSearchEditBinding layoutTop;

    @NonNull
    public final ViewPager vpContainer;

    private AmActivitySearchAllBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout layoutContent, @NonNull TabLayout layoutTab,
            @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull ViewPager vpContainer) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.layoutTab = layoutTab;
        this.layoutTop = layoutTop;
        this.vpContainer = vpContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and without a parent, so the root gets no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivitySearchAllBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root; attaching, when asked for, is
        // done by addView instead, and in that case parent must be non-null.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_search_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivitySearchAllBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        // Leaving the block by break skips the return, and control reaches the throw with id set
        // to the lookup that failed.
        missingId: {
            id = ResourceIds.Id.layout_content;
            ConstraintLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutContent == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_tab;
            TabLayout layoutTab = ViewBindings.findChildViewById(rootView, id);
            if (layoutTab == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_top;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // Binding the included view here means a failure inside it surfaces before
            // vp_container is looked up.
            AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

            id = ResourceIds.Id.vp_container;
            ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // The cast demands a LinearLayout as the layout root.
            return new AmActivitySearchAllBinding((LinearLayout) rootView, layoutContent, layoutTab,
                    binding_layoutTop, vpContainer);
        }
        // For example, a layout without vp_container produces a message ending in the full
        // resource name for vp_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

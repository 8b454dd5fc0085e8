/*
 * Binds the am_include_toolbar layout, which is always inflated straight into a parent the caller
 * supplies and never returned as a separate root. The only inflate overload adds the layout's
 * views to that parent and then binds the parent, so getRoot returns the caller's container. bind
 * finds eight child views by ID in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. Only bind builds an instance, so all eight fields are non-null once it
 * returns.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmIncludeToolbarBinding implements ViewBinding {
    /**
     * Typed as a plain View because it is whatever container was passed in or given to bind, not a
     * view from this layout.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final Toolbar amToolbar;

    @NonNull
    public final TextView amToolbarTitle;

    @NonNull
    public final View statusBarMarginView;

    @NonNull
    public final ConstraintLayout toolbarBaseContainer;

    @NonNull
    public final LinearLayout toolbarLeftContainer;

    @NonNull
    public final LinearLayout toolbarMiddleContainer;

    @NonNull
    public final LinearLayout toolbarRightContainer;

    @NonNull
    public final FrameLayout toolbarVipContainer;

    /**
     * Private and called only from bind. Several parameters share a type, so the argument order in
     * bind must match this list.
     */
    private AmIncludeToolbarBinding(@NonNull View rootView, @NonNull Toolbar amToolbar,
            @NonNull TextView amToolbarTitle, @NonNull View statusBarMarginView,
            @NonNull ConstraintLayout toolbarBaseContainer, @NonNull LinearLayout toolbarLeftContainer,
            @NonNull LinearLayout toolbarMiddleContainer, @NonNull LinearLayout toolbarRightContainer,
            @NonNull FrameLayout toolbarVipContainer) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.amToolbarTitle = amToolbarTitle;
        this.statusBarMarginView = statusBarMarginView;
        this.toolbarBaseContainer = toolbarBaseContainer;
        this.toolbarLeftContainer = toolbarLeftContainer;
        this.toolbarMiddleContainer = toolbarMiddleContainer;
        this.toolbarRightContainer = toolbarRightContainer;
        this.toolbarVipContainer = toolbarVipContainer;
    }

    /**
     * Returns the container the views were bound from, not the Toolbar.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires a parent: the layout is always attached to it, and no overload creates a standalone
     * root.
     */
    @NonNull
    public static AmIncludeToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // @NonNull is not checked at run time, so a null parent is rejected before inflation
        // starts.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent and returns parent, so
        // its return value is not needed here.
        inflater.inflate(ResourceIds.Layout.am_include_toolbar, parent);
        // Binding the parent means the lookups search all of parent's children, including any it
        // held before this call; the first view found with a matching ID is the one bound.
        return bind(parent);
    }

    /**
     * Casts nothing on the root, so any View whose children carry the eight IDs can be bound.
     */
    @NonNull
    public static AmIncludeToolbarBinding bind(@NonNull View rootView) {
        int id;
        // Any break leaves this block with id still set to the lookup that failed, and skips the
        // return.
        missingId: {
            // Each lookup assigns to a typed local, so a view with the right ID but the wrong
            // class throws ClassCastException at that line, not the missing-ID exception.
            id = ResourceIds.Id.am_toolbar;
            Toolbar amToolbar = ViewBindings.findChildViewById(rootView, id);
            if (amToolbar == null) {
                break missingId;
            }

            id = ResourceIds.Id.am_toolbar_title;
            TextView amToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (amToolbarTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.status_bar_margin_view;
            View statusBarMarginView = ViewBindings.findChildViewById(rootView, id);
            if (statusBarMarginView == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar_base_container;
            ConstraintLayout toolbarBaseContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarBaseContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar_left_container;
            LinearLayout toolbarLeftContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarLeftContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar_middle_container;
            LinearLayout toolbarMiddleContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarMiddleContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar_right_container;
            LinearLayout toolbarRightContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarRightContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.toolbar_vip_container;
            FrameLayout toolbarVipContainer = ViewBindings.findChildViewById(rootView, id);
            if (toolbarVipContainer == null) {
                break missingId;
            }

            // rootView is passed unchanged, keeping the caller's container as the binding's root.
            return new AmIncludeToolbarBinding(rootView, amToolbar, amToolbarTitle, statusBarMarginView,
                    toolbarBaseContainer, toolbarLeftContainer, toolbarMiddleContainer, toolbarRightContainer,
                    toolbarVipContainer);
        }
        // Because lookups stop at the first failure, id names the first missing view in lookup
        // order. getResourceName expands it to package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

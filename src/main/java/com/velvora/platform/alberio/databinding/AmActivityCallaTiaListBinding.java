/*
 * Binds the views of the layout am_activity_refresh_feedback_list to typed public fields so
 * callers need no findViewById calls. Callers either inflate the layout through one of the inflate
 * overloads or pass an already inflated root to bind. Both paths end in bind, which looks up the
 * multi-state view, floating action button, bottom FrameLayout, RecyclerView and
 * SmartRefreshLayout in a fixed order. It fails fast with a NullPointerException that names the
 * first id it cannot find, so a returned binding always holds every view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityCallaTiaListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind casts whatever view it is given to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final AmarFloatingActionButton fabShot;

    @NonNull
    public final FrameLayout flBottomContainer;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private AmActivityCallaTiaListBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull AmarFloatingActionButton fabShot,
            @NonNull FrameLayout flBottomContainer, @NonNull RecyclerView rvContainer,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.fabShot = fabShot;
        this.flBottomContainer = flBottomContainer;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityCallaTiaListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityCallaTiaListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the parent shape the root's layout params
        // while inflate still returns the layout's own root, which bind needs; attaching happens
        // by hand below.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_refresh_feedback_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityCallaTiaListBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Any failed lookup breaks out of this block to the exception below, with id still holding
        // the id that failed; the return inside is reached only when all five views are found.
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.fab_shot;
            AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
            if (fabShot == null) {
                break missingId;
            }

            id = ResourceIds.Id.fl_bottom_container;
            FrameLayout flBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBottomContainer == null) {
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

            // The cast throws ClassCastException if the given root is not a ConstraintLayout, even
            // after every child lookup has succeeded.
            return new AmActivityCallaTiaListBinding((ConstraintLayout) rootView, amsvState,
                    fabShot, flBottomContainer, rvContainer, srlRefresh);
        }
        // getResourceName turns the failed id into its package:type/name form for the message, and
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

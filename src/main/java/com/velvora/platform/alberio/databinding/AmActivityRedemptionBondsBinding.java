/*
 * Binds the layout am_activity_redemption_bonds to typed fields for a multi-state view, a
 * RecyclerView, a SmartRefreshLayout, a calendar TextView and a top-line View. Both inflate
 * overloads inflate the layout and then call bind. bind looks up the five views in a fixed order
 * and throws a NullPointerException naming the first missing id. Its fields use an am_ prefix,
 * unlike the other bindings in this package, because they follow this layout's own ids.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityRedemptionBondsBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; bind requires a ConstraintLayout here.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarMultiStateView amMultiStateView;

    @NonNull
    public final RecyclerView amRecyclerview;

    @NonNull
    public final SmartRefreshLayout amSmartRefreshLayout;

    /**
     * TextView found under tv_calendar.
     */
    @NonNull
    public final TextView tvCalendar;

    /**
     * Plain View found under view_top_line, so its concrete class is not checked.
     */
    @NonNull
    public final View viewTopLine;

    /**
     * Only bind constructs this, after null-checking all five views.
     */
    private AmActivityRedemptionBondsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarMultiStateView amMultiStateView,
            @NonNull RecyclerView amRecyclerview,
            @NonNull SmartRefreshLayout amSmartRefreshLayout, @NonNull TextView tvCalendar,
            @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.amMultiStateView = amMultiStateView;
        this.amRecyclerview = amRecyclerview;
        this.amSmartRefreshLayout = amSmartRefreshLayout;
        this.tvCalendar = tvCalendar;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityRedemptionBondsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityRedemptionBondsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the layout root; attaching, when
        // requested, happens on the next lines.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_redemption_bonds, parent, false);
        // addView needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityRedemptionBondsBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The order am_multi_state_view, am_recyclerview, am_smart_refresh_layout, tv_calendar,
        // view_top_line decides which id is reported: the first one missing ends the block.
        missingId: {
            id = ResourceIds.Id.am_multi_state_view;
            AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
            if (amMultiStateView == null) {
                break missingId;
            }

            id = ResourceIds.Id.am_recyclerview;
            RecyclerView amRecyclerview = ViewBindings.findChildViewById(rootView, id);
            if (amRecyclerview == null) {
                break missingId;
            }

            id = ResourceIds.Id.am_smart_refresh_layout;
            SmartRefreshLayout amSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (amSmartRefreshLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_calendar;
            TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
            if (tvCalendar == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout.
            return new AmActivityRedemptionBondsBinding((ConstraintLayout) rootView,
                    amMultiStateView, amRecyclerview, amSmartRefreshLayout, tvCalendar,
                    viewTopLine);
        }
        // id still holds the lookup that failed; getResourceName renders it as package:type/name,
        // or throws Resources.NotFoundException for an unknown id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

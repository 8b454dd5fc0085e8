package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binding for the circle header layout. Its three text views are all required.
 */
public final class AmMineCircleHeaderBinding implements c_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final TextView tvCount;

    @j0_2
    public final TextView tvCountTimes;

    @j0_2
    public final TextView tvTitle;

    private AmMineCircleHeaderBinding(@j0_2 ConstraintLayout rootView, @j0_2 TextView tvCount,
            @j0_2 TextView tvCountTimes, @j0_2 TextView tvTitle) {
        this.rootView = rootView;
        this.tvCount = tvCount;
        this.tvCountTimes = tvCountTimes;
        this.tvTitle = tvTitle;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AmMineCircleHeaderBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AmMineCircleHeaderBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root, not the parent. A true
        // attachToParent with a null parent throws at addView.
        View root = inflater.inflate(ResourceIds.Layout.am_mine_circle_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AmMineCircleHeaderBinding bind(@j0_2 View rootView) {
        int id;
        // Lookups run in field order and stop at the first null, so only the first missing view is
        // reported.
        missingId: {
            id = ResourceIds.Id.tv_count;
            TextView tvCount = d_2.a(rootView, id);
            if (tvCount == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_count_times;
            TextView tvCountTimes = d_2.a(rootView, id);
            if (tvCountTimes == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_title;
            TextView tvTitle = d_2.a(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The layout root must be a ConstraintLayout, or this cast throws.
            return new AmMineCircleHeaderBinding((ConstraintLayout) rootView, tvCount, tvCountTimes, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

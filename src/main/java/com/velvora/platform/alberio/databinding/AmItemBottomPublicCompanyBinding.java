/*
 * Binds an inflated timeline-style company row to typed references for a guideline, an image,
 * three text views and two plain views. Callers use either inflate overload, both of which end in
 * bind, or call bind directly on a view they already have. bind checks the seven children in a
 * fixed order and throws on the first absent one. A returned binding therefore always has all
 * seven fields set, and getRoot gives back the view it was bound to.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each field is final and set once in the private constructor, so a binding cannot later be
 * pointed at another hierarchy.
 */
public final class AmItemBottomPublicCompanyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Guideline guideLine;

    @NonNull
    public final ImageView ivTimeline;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMarket;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final View viewTimelineBottom;

    @NonNull
    public final View viewTimelineTop;

    private AmItemBottomPublicCompanyBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Guideline guideLine,
        @NonNull ImageView ivTimeline,
        @NonNull TextView tvDescription,
        @NonNull TextView tvMarket,
        @NonNull TextView tvPublishDate,
        @NonNull View viewTimelineBottom,
        @NonNull View viewTimelineTop
    ) {
        this.rootView = rootView;
        this.guideLine = guideLine;
        this.ivTimeline = ivTimeline;
        this.tvDescription = tvDescription;
        this.tvMarket = tvMarket;
        this.tvPublishDate = tvPublishDate;
        this.viewTimelineBottom = viewTimelineBottom;
        this.viewTimelineTop = viewTimelineTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemBottomPublicCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the caller owns placement of the returned
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemBottomPublicCompanyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only for layout params here; the root is added only if attachToParent is
        // true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.am_item_bottom_public_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmItemBottomPublicCompanyBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out here, skipping the constructor call, and reaches the throw
        // with id naming the view that was absent.
        missingId: {
            id = R.id.guide_line;
            // A Guideline is a ConstraintLayout helper view; the cast fails with
            // ClassCastException if guide_line exists under another view type.
            Guideline guideLine = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideLine == null) {
                break missingId;
            }

            id = R.id.iv_timeline;
            // Lookups follow this order, so when both iv_timeline and tv_market are missing, the
            // error names iv_timeline.
            ImageView ivTimeline = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTimeline == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_market;
            TextView tvMarket = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvMarket == null) {
                break missingId;
            }

            id = R.id.tv_publish_date;
            TextView tvPublishDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDate == null) {
                break missingId;
            }

            id = R.id.view_timeline_bottom;
            // The two timeline views are taken as plain View with no cast, so only their presence
            // is checked.
            View viewTimelineBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewTimelineBottom == null) {
                break missingId;
            }

            id = R.id.view_timeline_top;
            View viewTimelineTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTimelineTop == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout
            // or the cast throws.
            return new AmItemBottomPublicCompanyBinding((ConstraintLayout) rootView, guideLine,
                ivTimeline, tvDescription, tvMarket, tvPublishDate, viewTimelineBottom,
                viewTimelineTop);
        }
        // getResourceName gives the readable name for the failing id; an id unknown to the
        // resources would instead raise Resources.NotFoundException here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

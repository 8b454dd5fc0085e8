/*
 * Gives typed access to the views of the am_item_ten_shareholder_regular layout: two plain View
 * sections, nine TextViews, and the ConstraintLayout root. The root is exposed both through
 * getRoot and as the public clRootView field. Callers obtain a binding through inflate, which
 * inflates the layout and passes its root to bind, or they call bind on a tree inflated elsewhere.
 * bind resolves all eleven children before constructing the binding, so the binding either holds
 * every view or is never created.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemTenShareholderRegularBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clRootView;
    @NonNull
    public final View layoutMiddle;
    @NonNull
    public final View layoutTop;
    @NonNull
    public final TextView tvEntname;
    @NonNull
    public final TextView tvPledgeOrFreezeShareNumber;
    @NonNull
    public final TextView tvPledgeOrFreezeShareNumberDesc;
    @NonNull
    public final TextView tvShareHoldingNumber;
    @NonNull
    public final TextView tvShareHoldingNumberDesc;
    @NonNull
    public final TextView tvShareHoldingRatio;
    @NonNull
    public final TextView tvShareHoldingRatioDesc;
    @NonNull
    public final TextView tvShareType;
    @NonNull
    public final TextView tvShareTypeDesc;

    private AmItemTenShareholderRegularBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRootView, @NonNull View layoutMiddle, @NonNull View layoutTop, @NonNull TextView tvEntname, @NonNull TextView tvPledgeOrFreezeShareNumber, @NonNull TextView tvPledgeOrFreezeShareNumberDesc, @NonNull TextView tvShareHoldingNumber, @NonNull TextView tvShareHoldingNumberDesc, @NonNull TextView tvShareHoldingRatio, @NonNull TextView tvShareHoldingRatioDesc, @NonNull TextView tvShareType, @NonNull TextView tvShareTypeDesc) {
        this.rootView = rootView;
        this.clRootView = clRootView;
        this.layoutMiddle = layoutMiddle;
        this.layoutTop = layoutTop;
        this.tvEntname = tvEntname;
        this.tvPledgeOrFreezeShareNumber = tvPledgeOrFreezeShareNumber;
        this.tvPledgeOrFreezeShareNumberDesc = tvPledgeOrFreezeShareNumberDesc;
        this.tvShareHoldingNumber = tvShareHoldingNumber;
        this.tvShareHoldingNumberDesc = tvShareHoldingNumberDesc;
        this.tvShareHoldingRatio = tvShareHoldingRatio;
        this.tvShareHoldingRatioDesc = tvShareHoldingRatioDesc;
        this.tvShareType = tvShareType;
        this.tvShareTypeDesc = tvShareTypeDesc;
    }

    @NonNull
    public static AmItemTenShareholderRegularBinding bind(@NonNull View rootView) {
        // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException at once, even when children are also missing.
        ConstraintLayout parent = (ConstraintLayout) rootView;
        // Each of the eleven lookups is nested in the prior null check and reassigns id first. The
        // first missing child therefore skips the rest and leaves its own id for the exception.
        int id = R.id.layout_middle;
        View layoutMiddle = ViewBindings.findChildViewById(rootView, id);
        if (layoutMiddle != null) {
            id = R.id.layout_top;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop != null) {
                id = R.id.tv_entname;
                TextView tvEntname = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvEntname != null) {
                    id = R.id.tv_pledge_or_freeze_share_number;
                    TextView tvPledgeOrFreezeShareNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPledgeOrFreezeShareNumber != null) {
                        id = R.id.tv_pledge_or_freeze_share_number_desc;
                        TextView tvPledgeOrFreezeShareNumberDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvPledgeOrFreezeShareNumberDesc != null) {
                            id = R.id.tv_share_holding_number;
                            TextView tvShareHoldingNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvShareHoldingNumber != null) {
                                id = R.id.tv_share_holding_number_desc;
                                TextView tvShareHoldingNumberDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvShareHoldingNumberDesc != null) {
                                    id = R.id.tv_share_holding_ratio;
                                    TextView tvShareHoldingRatio = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvShareHoldingRatio != null) {
                                        id = R.id.tv_share_holding_ratio_desc;
                                        TextView tvShareHoldingRatioDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvShareHoldingRatioDesc != null) {
                                            id = R.id.tv_share_type;
                                            TextView tvShareType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvShareType != null) {
                                                id = R.id.tv_share_type_desc;
                                                TextView tvShareTypeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvShareTypeDesc != null) {
                                                    // parent fills both the rootView and clRootView
                                                    // parameters. No id lookup is done for the root,
                                                    // since findChildViewById searches only below the
                                                    // view it is given.
                                                    return new AmItemTenShareholderRegularBinding(parent, parent, layoutMiddle, layoutTop, tvEntname, tvPledgeOrFreezeShareNumber, tvPledgeOrFreezeShareNumberDesc, tvShareHoldingNumber, tvShareHoldingNumberDesc, tvShareHoldingRatio, tvShareHoldingRatioDesc, tvShareType, tvShareTypeDesc);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_share_type is missing while the eight lookups before it succeed, id
        // was last set to R.id.tv_share_type and the message ends with that id's full resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmItemTenShareholderRegularBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent yields a detached root inflated without any container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemTenShareholderRegularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, which bind needs.
        // Attachment happens only when attachToParent is true, and then parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.am_item_ten_shareholder_regular, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

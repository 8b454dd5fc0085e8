/*
 * Keeps typed references to the am_item_circulation_shareholder layout: a LinearLayout root
 * holding five AmarCommonVerticalItem views and one title TextView. inflate inflates the layout
 * unattached, optionally adds it to a parent, then calls bind. bind finds all six children by id
 * in a fixed order and either builds the binding or throws naming the first id not found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemCirculationShareholderBinding implements ViewBinding {
    /**
     * The root bind received, cast to LinearLayout. getRoot returns this same instance.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each item field must match the class of the view under its id, because bind assigns the
     * lookup result directly to this type.
     */
    @NonNull
    public final AmarCommonVerticalItem acviCucationSharesPercent;

    @NonNull
    public final AmarCommonVerticalItem acviShareholderType;

    @NonNull
    public final AmarCommonVerticalItem acviSharesNumber;

    @NonNull
    public final AmarCommonVerticalItem acviSharesTotalPercent;

    @NonNull
    public final AmarCommonVerticalItem acviSharesType;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so only bind creates instances, after all six lookups have succeeded.
     */
    private AmItemCirculationShareholderBinding(@NonNull LinearLayout rootView,
            @NonNull AmarCommonVerticalItem acviCucationSharesPercent,
            @NonNull AmarCommonVerticalItem acviShareholderType,
            @NonNull AmarCommonVerticalItem acviSharesNumber,
            @NonNull AmarCommonVerticalItem acviSharesTotalPercent,
            @NonNull AmarCommonVerticalItem acviSharesType, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.acviCucationSharesPercent = acviCucationSharesPercent;
        this.acviShareholderType = acviShareholderType;
        this.acviSharesNumber = acviSharesNumber;
        this.acviSharesTotalPercent = acviSharesTotalPercent;
        this.acviSharesType = acviSharesType;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemCirculationShareholderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_ attributes unapplied until it is placed in a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemCirculationShareholderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false so the call returns the inflated root rather than the parent. Attachment is
        // done separately below.
        View root = inflater.inflate(ResourceIds.Layout.am_item_circulation_shareholder, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmItemCirculationShareholderBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // Lookups run in the order written and search below rootView. The first null breaks
            // out with id naming it: if both acvi_shares_number and tv_title are missing, only
            // acvi_shares_number is reported.
            id = ResourceIds.Id.acvi_cucation_shares_percent;
            AmarCommonVerticalItem acviCucationSharesPercent = ViewBindings.findChildViewById(rootView, id);
            if (acviCucationSharesPercent == null) {
                break missingId;
            }

            id = ResourceIds.Id.acvi_shareholder_type;
            AmarCommonVerticalItem acviShareholderType = ViewBindings.findChildViewById(rootView, id);
            if (acviShareholderType == null) {
                break missingId;
            }

            id = ResourceIds.Id.acvi_shares_number;
            AmarCommonVerticalItem acviSharesNumber = ViewBindings.findChildViewById(rootView, id);
            if (acviSharesNumber == null) {
                break missingId;
            }

            id = ResourceIds.Id.acvi_shares_total_percent;
            AmarCommonVerticalItem acviSharesTotalPercent = ViewBindings.findChildViewById(rootView, id);
            if (acviSharesTotalPercent == null) {
                break missingId;
            }

            id = ResourceIds.Id.acvi_shares_type;
            AmarCommonVerticalItem acviSharesType = ViewBindings.findChildViewById(rootView, id);
            if (acviSharesType == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root's class is checked only here: a root that is not a LinearLayout passes the
            // lookups and then fails with a ClassCastException.
            return new AmItemCirculationShareholderBinding((LinearLayout) rootView,
                    acviCucationSharesPercent, acviShareholderType, acviSharesNumber,
                    acviSharesTotalPercent, acviSharesType, tvTitle);
        }
        // id still holds the constant of the failed lookup, which getResourceName turns into its
        // package:type/entry name for the thrown message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

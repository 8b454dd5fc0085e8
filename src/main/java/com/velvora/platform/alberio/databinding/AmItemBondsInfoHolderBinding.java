/*
 * Binds an inflated holder row to typed references for three AmarCommonVerticalItem widgets, two
 * text views and a plain view. It looks up the same ids and view types as
 * AmItemBondsInfoGradeBinding but inflates a different layout resource. Both inflate overloads
 * flow into bind. bind resolves the children in order and either returns a fully populated binding
 * or throws naming the first id it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor leaves bind as the only way to create an instance, which keeps every
 * public field non-null.
 */
public final class AmItemBondsInfoHolderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmarCommonVerticalItem cviDate;

    @NonNull
    public final AmarCommonVerticalItem cviIssueprice;

    @NonNull
    public final AmarCommonVerticalItem cviIssuevol;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final View vLayoutTop;

    private AmItemBondsInfoHolderBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull AmarCommonVerticalItem cviDate,
        @NonNull AmarCommonVerticalItem cviIssueprice,
        @NonNull AmarCommonVerticalItem cviIssuevol,
        @NonNull TextView tvContent,
        @NonNull TextView tvLevel,
        @NonNull View vLayoutTop
    ) {
        this.rootView = rootView;
        this.cviDate = cviDate;
        this.cviIssueprice = cviIssueprice;
        this.cviIssuevol = cviIssuevol;
        this.tvContent = tvContent;
        this.tvLevel = tvLevel;
        this.vLayoutTop = vLayoutTop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemBondsInfoHolderBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is built without a parent, so it gets no parent-based layout params and the
        // caller must attach it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemBondsInfoHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives proper layout params without attaching; the
        // explicit addView below does the attaching when asked and needs parent to be non-null.
        View root = inflater.inflate(R.layout.am_item_bonds_info_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing child makes bind throw even when root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static AmItemBondsInfoHolderBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup assigns id first, so breaking out of this block leaves the failing id for
        // the error message.
        missingId: {
            id = R.id.cvi_date;
            // findChildViewById searches beneath rootView; a view with this id of another type
            // gives ClassCastException rather than the missing-view error.
            AmarCommonVerticalItem cviDate = (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
            if (cviDate == null) {
                break missingId;
            }

            id = R.id.cvi_issueprice;
            AmarCommonVerticalItem cviIssueprice = (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
            if (cviIssueprice == null) {
                break missingId;
            }

            id = R.id.cvi_issuevol;
            AmarCommonVerticalItem cviIssuevol = (AmarCommonVerticalItem) ViewBindings.findChildViewById(rootView, id);
            if (cviIssuevol == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.v_layout_top;
            // Kept as a plain View, so this lookup only checks that the id exists.
            View vLayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (vLayoutTop == null) {
                break missingId;
            }

            // Runs only after all six lookups return non-null; the root must be a ConstraintLayout
            // for the cast.
            return new AmItemBondsInfoHolderBinding((ConstraintLayout) rootView, cviDate,
                cviIssueprice, cviIssuevol, tvContent, tvLevel, vLayoutTop);
        }
        // The message carries the resource name, for example the name of v_layout_top when only
        // that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

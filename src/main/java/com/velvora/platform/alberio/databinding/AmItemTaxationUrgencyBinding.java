/*
 * Gives typed access to the views of the am_item_taxation_urgency layout: nine children, eight
 * TextViews and a divider View, under a ConstraintLayout root. Instances come from inflate, which
 * inflates the layout and calls bind on its root, or from calling bind directly on an existing
 * tree. bind finds each child exactly once and fails as a whole if any is absent, so the final
 * fields are never null after construction.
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

public final class AmItemTaxationUrgencyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Bound to aitv_tax_authority, which is a separate id from tv_tax_authority below; both must
     * exist in the layout.
     */
    @NonNull
    public final TextView aitvTaxAuthority;
    @NonNull
    public final View recommendDivider;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPeriodDesc;
    @NonNull
    public final TextView tvTaxAuthority;
    @NonNull
    public final TextView tvTaxType;
    @NonNull
    public final TextView tvTaxTypeDesc;
    @NonNull
    public final TextView tvYear;
    @NonNull
    public final TextView tvYearDesc;

    private AmItemTaxationUrgencyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aitvTaxAuthority, @NonNull View recommendDivider, @NonNull TextView tvPeriod, @NonNull TextView tvPeriodDesc, @NonNull TextView tvTaxAuthority, @NonNull TextView tvTaxType, @NonNull TextView tvTaxTypeDesc, @NonNull TextView tvYear, @NonNull TextView tvYearDesc) {
        this.rootView = rootView;
        this.aitvTaxAuthority = aitvTaxAuthority;
        this.recommendDivider = recommendDivider;
        this.tvPeriod = tvPeriod;
        this.tvPeriodDesc = tvPeriodDesc;
        this.tvTaxAuthority = tvTaxAuthority;
        this.tvTaxType = tvTaxType;
        this.tvTaxTypeDesc = tvTaxTypeDesc;
        this.tvYear = tvYear;
        this.tvYearDesc = tvYearDesc;
    }

    @NonNull
    public static AmItemTaxationUrgencyBinding bind(@NonNull View rootView) {
        int id = R.id.aitv_tax_authority;
        TextView aitvTaxAuthority = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (aitvTaxAuthority != null) {
            id = R.id.recommendDivider;
            View recommendDivider = ViewBindings.findChildViewById(rootView, id);
            if (recommendDivider != null) {
                id = R.id.tv_period;
                TextView tvPeriod = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPeriod != null) {
                    id = R.id.tv_period_desc;
                    TextView tvPeriodDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvPeriodDesc != null) {
                        id = R.id.tv_tax_authority;
                        TextView tvTaxAuthority = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvTaxAuthority != null) {
                            id = R.id.tv_tax_type;
                            TextView tvTaxType = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvTaxType != null) {
                                id = R.id.tv_tax_type_desc;
                                TextView tvTaxTypeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvTaxTypeDesc != null) {
                                    id = R.id.tv_year;
                                    TextView tvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvYear != null) {
                                        id = R.id.tv_year_desc;
                                        TextView tvYearDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvYearDesc != null) {
                                            // The root is cast only once every child is found, so
                                            // a root that is not a ConstraintLayout fails here
                                            // with ClassCastException.
                                            return new AmItemTaxationUrgencyBinding((ConstraintLayout) rootView, aitvTaxAuthority, recommendDivider, tvPeriod, tvPeriodDesc, tvTaxAuthority, tvTaxType, tvTaxTypeDesc, tvYear, tvYearDesc);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, with every view present except tv_year_desc, eight lookups succeed, id ends
        // as R.id.tv_year_desc, and the message reports that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmItemTaxationUrgencyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the root gets no container layout parameters and is left
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemTaxationUrgencyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root itself. Attaching is then done
        // by hand only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.am_item_taxation_urgency, parent, false);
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

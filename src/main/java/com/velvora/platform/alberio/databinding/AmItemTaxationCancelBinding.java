/*
 * Gives typed access to the views of the am_item_taxation_cancel layout: four AmarItemTextView
 * rows and a divider under a ConstraintLayout root. Both inflate overloads end in bind, which can
 * also be called directly on a tree inflated elsewhere. bind resolves every child once, and the
 * final fields keep those references for the binding's lifetime.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemTaxationCancelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final AmarItemTextView aitvSuspendDate;
    @NonNull
    public final AmarItemTextView aitvSuspendReason;
    @NonNull
    public final AmarItemTextView aitvTaxAuthority;
    @NonNull
    public final AmarItemTextView aitvTaxType;
    @NonNull
    public final View recommendDivider;

    private AmItemTaxationCancelBinding(@NonNull ConstraintLayout rootView, @NonNull AmarItemTextView aitvSuspendDate, @NonNull AmarItemTextView aitvSuspendReason, @NonNull AmarItemTextView aitvTaxAuthority, @NonNull AmarItemTextView aitvTaxType, @NonNull View recommendDivider) {
        this.rootView = rootView;
        this.aitvSuspendDate = aitvSuspendDate;
        this.aitvSuspendReason = aitvSuspendReason;
        this.aitvTaxAuthority = aitvTaxAuthority;
        this.aitvTaxType = aitvTaxType;
        this.recommendDivider = recommendDivider;
    }

    @NonNull
    public static AmItemTaxationCancelBinding bind(@NonNull View rootView) {
        int id = R.id.aitv_suspend_date;
        AmarItemTextView aitvSuspendDate = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
        if (aitvSuspendDate != null) {
            id = R.id.aitv_suspend_reason;
            AmarItemTextView aitvSuspendReason = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
            if (aitvSuspendReason != null) {
                id = R.id.aitv_tax_authority;
                AmarItemTextView aitvTaxAuthority = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
                if (aitvTaxAuthority != null) {
                    id = R.id.aitv_tax_type;
                    AmarItemTextView aitvTaxType = (AmarItemTextView) ViewBindings.findChildViewById(rootView, id);
                    if (aitvTaxType != null) {
                        id = R.id.recommendDivider;
                        View recommendDivider = ViewBindings.findChildViewById(rootView, id);
                        if (recommendDivider != null) {
                            // The root is cast only here, so a root that is not a ConstraintLayout
                            // throws ClassCastException after all five children are found.
                            return new AmItemTaxationCancelBinding((ConstraintLayout) rootView, aitvSuspendDate, aitvSuspendReason, aitvTaxAuthority, aitvTaxType, recommendDivider);
                        }
                    }
                }
            }
        }
        // For example, if only aitv_tax_type is absent, the first three lookups succeed, id ends
        // as R.id.aitv_tax_type, and the message carries that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmItemTaxationCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemTaxationCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters and attaching is done
        // separately below. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.am_item_taxation_cancel, parent, false);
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

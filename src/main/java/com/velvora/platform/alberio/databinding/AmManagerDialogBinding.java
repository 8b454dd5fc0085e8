/*
 * Holds typed references to the views of the am_manager_dialog layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be called on a view tree
 * inflated elsewhere. bind looks up each required child by id and builds an instance only when
 * every lookup succeeds, so all public fields are non-null once an instance exists.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmManagerDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmHorizontalTextView aitvCaseCustomerNo;

    @NonNull
    public final AmHorizontalTextView aitvCaseNo;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final AmarLabelTextView ltvLabel;

    @NonNull
    public final TextView tvEntname;

    @NonNull
    public final TextView tvLoanCheck;

    @NonNull
    public final TextView tvLoanRecord;

    @NonNull
    public final View viewDivider;

    private AmManagerDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AmHorizontalTextView aitvCaseCustomerNo,
            @NonNull AmHorizontalTextView aitvCaseNo, @NonNull ImageView ivCheck,
            @NonNull AmarLabelTextView ltvLabel, @NonNull TextView tvEntname,
            @NonNull TextView tvLoanCheck, @NonNull TextView tvLoanRecord,
            @NonNull View viewDivider) {
        this.rootView = rootView;
        this.aitvCaseCustomerNo = aitvCaseCustomerNo;
        this.aitvCaseNo = aitvCaseNo;
        this.ivCheck = ivCheck;
        this.ltvLabel = ltvLabel;
        this.tvEntname = tvEntname;
        this.tvLoanCheck = tvLoanCheck;
        this.tvLoanRecord = tvLoanRecord;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmManagerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmManagerDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. It still builds layout params from parent,
        // but it returns the new root instead of the parent, and the new root is the view bind
        // needs. Attaching is done by hand afterwards, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout.am_manager_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmManagerDialogBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the id
        // of the lookup that failed and can be named in the exception.
        int id;
        // Lookups run in order, and the first null result breaks out of the block, skipping every
        // later lookup. For example, if tv_entname is absent but the four views before it exist,
        // id equals ResourceIds.Id.tv_entname at the break, and the message names that view.
        missingId: {
            id = ResourceIds.Id.aitv_case_customer_no;
            AmHorizontalTextView aitvCaseCustomerNo = ViewBindings.findChildViewById(rootView, id);
            if (aitvCaseCustomerNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.aitv_case_no;
            AmHorizontalTextView aitvCaseNo = ViewBindings.findChildViewById(rootView, id);
            if (aitvCaseNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = ResourceIds.Id.ltv_label;
            AmarLabelTextView ltvLabel = ViewBindings.findChildViewById(rootView, id);
            if (ltvLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_entname;
            TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
            if (tvEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_loan_check;
            TextView tvLoanCheck = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanCheck == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_loan_record;
            TextView tvLoanRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvLoanRecord == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_divider;
            View viewDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // This line is reached only when all eight lookups found a view. The cast requires the
            // bound root to be a LinearLayout; any other root type throws ClassCastException here.
            return new AmManagerDialogBinding((LinearLayout) rootView, aitvCaseCustomerNo,
                    aitvCaseNo, ivCheck, ltvLabel, tvEntname, tvLoanCheck, tvLoanRecord,
                    viewDivider);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable, and the NullPointerException reports that the tree lacks a view this binding
        // requires.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarLabelTextView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binding for the manager dialog layout. All eight child views are required: bind throws instead
 * of leaving any field null.
 */
public final class AmManagerDialogBinding implements c_2 {
    @j0_2
    private final LinearLayout rootView;

    @j0_2
    public final AmHorizontalTextView aitvCaseCustomerNo;

    @j0_2
    public final AmHorizontalTextView aitvCaseNo;

    @j0_2
    public final ImageView ivCheck;

    @j0_2
    public final AmarLabelTextView ltvLabel;

    @j0_2
    public final TextView tvEntname;

    @j0_2
    public final TextView tvLoanCheck;

    @j0_2
    public final TextView tvLoanRecord;

    @j0_2
    public final View viewDivider;

    private AmManagerDialogBinding(@j0_2 LinearLayout rootView,
            @j0_2 AmHorizontalTextView aitvCaseCustomerNo,
            @j0_2 AmHorizontalTextView aitvCaseNo, @j0_2 ImageView ivCheck,
            @j0_2 AmarLabelTextView ltvLabel, @j0_2 TextView tvEntname,
            @j0_2 TextView tvLoanCheck, @j0_2 TextView tvLoanRecord,
            @j0_2 View viewDivider) {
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
    @j0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AmManagerDialogBinding inflate(@j0_2 LayoutInflater inflater) {
        // Same as inflating with no parent and not attaching. The caller adds the root to a
        // container later.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AmManagerDialogBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, because it would then return the parent instead of
        // the layout root that bind needs. Attaching is done with addView instead. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout.am_manager_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AmManagerDialogBinding bind(@j0_2 View rootView) {
        int id;
        // Each lookup sets id before its null check. On the first null, the break leaves id naming
        // exactly that view, and the views after it are not looked up.
        missingId: {
            id = ResourceIds.Id.aitv_case_customer_no;
            AmHorizontalTextView aitvCaseCustomerNo = d_2.a(rootView, id);
            if (aitvCaseCustomerNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.aitv_case_no;
            AmHorizontalTextView aitvCaseNo = d_2.a(rootView, id);
            if (aitvCaseNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_check;
            ImageView ivCheck = d_2.a(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = ResourceIds.Id.ltv_label;
            AmarLabelTextView ltvLabel = d_2.a(rootView, id);
            if (ltvLabel == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_entname;
            TextView tvEntname = d_2.a(rootView, id);
            if (tvEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_loan_check;
            TextView tvLoanCheck = d_2.a(rootView, id);
            if (tvLoanCheck == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_loan_record;
            TextView tvLoanRecord = d_2.a(rootView, id);
            if (tvLoanRecord == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_divider;
            View viewDivider = d_2.a(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new AmManagerDialogBinding((LinearLayout) rootView, aitvCaseCustomerNo,
                    aitvCaseNo, ivCheck, ltvLabel, tvEntname, tvLoanCheck, tvLoanRecord,
                    viewDivider);
        }
        // Reached only through a break. The message carries the full resource name of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

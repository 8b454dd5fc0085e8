package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binding for the loan map mark popup, whose root is a NestedScrollView.
 */
public final class AmPopupLoanMapMarkBinding implements c_2 {
    @j0_2
    private final NestedScrollView rootView;

    @j0_2
    public final ImageView ivClose;

    @j0_2
    public final NestedScrollView nvLoanMapMark;

    @j0_2
    public final RecyclerView rvMark;

    @j0_2
    public final TextView tvMarkHint;

    @j0_2
    public final TextView tvMarkTitle;

    @j0_2
    public final View viewDivider;

    private AmPopupLoanMapMarkBinding(@j0_2 NestedScrollView rootView,
            @j0_2 ImageView ivClose, @j0_2 NestedScrollView nvLoanMapMark,
            @j0_2 RecyclerView rvMark, @j0_2 TextView tvMarkHint,
            @j0_2 TextView tvMarkTitle, @j0_2 View viewDivider) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.nvLoanMapMark = nvLoanMapMark;
        this.rvMark = rvMark;
        this.tvMarkHint = tvMarkHint;
        this.tvMarkTitle = tvMarkTitle;
        this.viewDivider = viewDivider;
    }

    @Override
    @j0_2
    public NestedScrollView getRoot() {
        return rootView;
    }

    @j0_2
    public static AmPopupLoanMapMarkBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AmPopupLoanMapMarkBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind gets the layout root. Attaching with a null parent throws at
        // addView.
        View root = inflater.inflate(ResourceIds.Layout.am_popup_loan_map_mark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AmPopupLoanMapMarkBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            id = ResourceIds.Id.iv_close;
            ImageView ivClose = d_2.a(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            // nvLoanMapMark is the root itself, cast rather than looked up. It needs no null check
            // and is the same object as getRoot().
            NestedScrollView nvLoanMapMark = (NestedScrollView) rootView;

            id = ResourceIds.Id.rv_mark;
            RecyclerView rvMark = d_2.a(rootView, id);
            if (rvMark == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_mark_hint;
            TextView tvMarkHint = d_2.a(rootView, id);
            if (tvMarkHint == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_mark_title;
            TextView tvMarkTitle = d_2.a(rootView, id);
            if (tvMarkTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_divider;
            View viewDivider = d_2.a(rootView, id);
            if (viewDivider == null) {
                break missingId;
            }

            // Both casts require the layout root to be a NestedScrollView.
            return new AmPopupLoanMapMarkBinding((NestedScrollView) rootView, ivClose,
                    nvLoanMapMark, rvMark, tvMarkHint, tvMarkTitle, viewDivider);
        }
        // Reached only through a break, with id still holding the first view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of one inflated list item to typed fields, so callers reach its fifteen children
 * without repeated lookups. Both inflate overloads build the view tree from
 * ResourceIds.Layout2.am_item_ocr_history and pass it to bind. bind resolves each child by ID in a
 * fixed order and calls the private constructor only after all of them are found. The resulting
 * object holds plain final references and no other state, and getRoot returns the FrameLayout that
 * was passed to bind. If the layout lacks any required child, bind throws instead of returning a
 * partial binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and set once by the constructor, so an instance always points at the
 * same views; pointing at a different view tree takes a new instance from bind.
 */
public final class AmItemBrameRexBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final ConstraintLayout clError;
    @NonNull
    public final ConstraintLayout clSuccess;
    @NonNull
    public final ConstraintLayout clTip;
    @NonNull
    public final CardView cvContainer;
    @NonNull
    public final View layoutOne;
    @NonNull
    public final View layoutTwo;
    @NonNull
    public final View recommendDivider;
    /**
     * Kept private and reached only through getRoot, whose return type narrows the ViewBinding
     * contract to FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvErrorAmount;
    @NonNull
    public final TextView tvSuccess;
    @NonNull
    public final TextView tvSuccessAmount;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTipAmount;

    /**
     * Arguments arrive in the exact order bind passes them, and four ConstraintLayouts, three
     * Views and seven TextViews share types, so the position alone decides which field each view
     * fills.
     */
    private AmItemBrameRexBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout4, @NonNull CardView cardView, @NonNull View view, @NonNull View view2, @NonNull View view3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7) {
        this.rootView = frameLayout;
        this.clContent = constraintLayout;
        this.clError = constraintLayout2;
        this.clSuccess = constraintLayout3;
        this.clTip = constraintLayout4;
        this.cvContainer = cardView;
        this.layoutOne = view;
        this.layoutTwo = view2;
        this.recommendDivider = view3;
        this.tvDate = textView;
        this.tvError = textView2;
        this.tvErrorAmount = textView3;
        this.tvSuccess = textView4;
        this.tvSuccessAmount = textView5;
        this.tvTip = textView6;
        this.tvTipAmount = textView7;
    }

    @NonNull
    public static AmItemBrameRexBinding bind(@NonNull View view) {
        // i2 is reassigned before each lookup and never after a failed one, so when a check fails
        // control drops out of the nest with i2 still holding the missing ID. For example, if
        // cl_content, cl_error and cl_success resolve but cl_tip returns null, the throw below
        // reports cl_tip and no later IDs are looked up.
        int i2 = ResourceIds.Id.cl_content;
        // ViewBindings.findChildViewById searches the children of the given view, so each ID must
        // belong to a descendant, not to the root itself.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = ResourceIds.Id.cl_error;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
            if (constraintLayout2 != null) {
                i2 = ResourceIds.Id.cl_success;
                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                if (constraintLayout3 != null) {
                    i2 = ResourceIds.Id.cl_tip;
                    ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                    if (constraintLayout4 != null) {
                        i2 = ResourceIds.Id.cv_container;
                        CardView cardView = (CardView) ViewBindings.findChildViewById(view, i2);
                        if (cardView != null) {
                            i2 = ResourceIds.Id.layout_one;
                            View findChildView = ViewBindings.findChildViewById(view, i2);
                            if (findChildView != null) {
                                i2 = ResourceIds.Id.layout_two;
                                View findChildView2 = ViewBindings.findChildViewById(view, i2);
                                if (findChildView2 != null) {
                                    i2 = ResourceIds.Id.recommend_divider;
                                    View findChildView3 = ViewBindings.findChildViewById(view, i2);
                                    if (findChildView3 != null) {
                                        i2 = ResourceIds.Id.tv_date;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView != null) {
                                            i2 = ResourceIds.Id.tv_error;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                            if (textView2 != null) {
                                                i2 = ResourceIds.Id.tv_error_amount;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                if (textView3 != null) {
                                                    i2 = ResourceIds.Id.tv_success;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                    if (textView4 != null) {
                                                        i2 = ResourceIds.Id.tv_success_amount;
                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                        if (textView5 != null) {
                                                            i2 = ResourceIds.Id.tv_tip;
                                                            TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                            if (textView6 != null) {
                                                                i2 = ResourceIds.Id.tv_tip_amount;
                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i2);
                                                                if (textView7 != null) {
                                                                    // The root is cast to FrameLayout only here, after
                                                                    // all fifteen lookups succeed. A layout whose root
                                                                    // is another type fails with ClassCastException
                                                                    // rather than the missing-view message.
                                                                    return new AmItemBrameRexBinding((FrameLayout) view, constraintLayout, constraintLayout2, constraintLayout3, constraintLayout4, cardView, findChildView, findChildView2, findChildView3, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric ID into its
        // resource name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static AmItemBrameRexBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent-derived layout parameters and stays
        // detached until the caller adds getRoot to a container.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemBrameRexBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflation always passes false for attaching, so LayoutInflater returns the inflated root
        // itself rather than the parent; viewGroup is still used to generate the root's layout
        // parameters.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_ocr_history, viewGroup, false);
        if (z) {
            // Attachment is done by hand when z is true, which needs viewGroup to be non-null in
            // that case; bind then runs on the already attached view.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

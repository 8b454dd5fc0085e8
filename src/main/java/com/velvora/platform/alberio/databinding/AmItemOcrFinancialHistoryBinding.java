/*
 * Binds a card-style history item rooted in a FrameLayout, inflated from
 * ResourceIds.Layout2.am_item_ocr_financial_history. It exposes typed references to the item's
 * content container, card, divider, RecyclerView and date text. bind checks the five child IDs in
 * a fixed nest and constructs the binding only when all of them resolve. bind only finds the
 * RecyclerView; nothing here sets its adapter, so filling it is left to whoever holds the binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemOcrFinancialHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final CardView cvContainer;
    /**
     * Held as a plain View, so no cast is applied when it is found; any view type carrying the
     * recommend_divider ID is accepted.
     */
    @NonNull
    public final View recommendDivider;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final RecyclerView rvImage;
    @NonNull
    public final TextView tvDate;

    private AmItemOcrFinancialHistoryBinding(@NonNull FrameLayout frameLayout, @NonNull ConstraintLayout constraintLayout, @NonNull CardView cardView, @NonNull View view, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = frameLayout;
        this.clContent = constraintLayout;
        this.cvContainer = cardView;
        this.recommendDivider = view;
        this.rvImage = recyclerView;
        this.tvDate = textView;
    }

    @NonNull
    public static AmItemOcrFinancialHistoryBinding bind(@NonNull View view) {
        // The lookup order is cl_content, cv_container, recommend_divider, rv_image, tv_date. For
        // example, a layout missing both rv_image and tv_date throws naming rv_image, because the
        // nest stops at the first null.
        int i2 = ResourceIds.Id.cl_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = ResourceIds.Id.cv_container;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, i2);
            if (cardView != null) {
                i2 = ResourceIds.Id.recommend_divider;
                View findChildView = ViewBindings.findChildViewById(view, i2);
                if (findChildView != null) {
                    i2 = ResourceIds.Id.rv_image;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i2);
                    if (recyclerView != null) {
                        i2 = ResourceIds.Id.tv_date;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
                        if (textView != null) {
                            // The root is cast to FrameLayout only on this success path, after all
                            // five children are found.
                            return new AmItemOcrFinancialHistoryBinding((FrameLayout) view, constraintLayout, cardView, findChildView, recyclerView, textView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static AmItemOcrFinancialHistoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemOcrFinancialHistoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated without attaching, so the returned view is this layout's root; viewGroup only
        // contributes layout parameters unless z requests the explicit addView below.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_ocr_financial_history, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

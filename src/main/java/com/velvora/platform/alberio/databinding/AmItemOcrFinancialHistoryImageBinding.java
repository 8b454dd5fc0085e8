/*
 * Binds a LinearLayout-rooted item from ResourceIds.Layout2.am_item_ocr_financial_history_image to
 * its single ImageView. With only one lookup there is no running ID variable: bind queries iv_ocr
 * once and either constructs the binding or throws naming that ID.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemOcrFinancialHistoryImageBinding implements ViewBinding {
    @NonNull
    public final ImageView ivOcr;
    @NonNull
    private final LinearLayout rootView;

    private AmItemOcrFinancialHistoryImageBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.ivOcr = imageView;
    }

    @NonNull
    public static AmItemOcrFinancialHistoryImageBinding bind(@NonNull View view) {
        // Only descendants of the root are searched, so the root itself cannot serve as the iv_ocr
        // view.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, ResourceIds.Id.iv_ocr);
        if (imageView != null) {
            // The LinearLayout cast is applied to the root only after iv_ocr is found.
            return new AmItemOcrFinancialHistoryImageBinding((LinearLayout) view, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ResourceIds.Id.iv_ocr)));
    }

    @NonNull
    public static AmItemOcrFinancialHistoryImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemOcrFinancialHistoryImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_ocr_financial_history_image, viewGroup, false);
        // z true needs a non-null viewGroup. The view is added before bind, so bind sees the
        // attached view.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

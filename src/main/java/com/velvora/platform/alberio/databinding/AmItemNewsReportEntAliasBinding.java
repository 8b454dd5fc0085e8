/*
 * Binds a ConstraintLayout-rooted item from ResourceIds.Layout2.am_item_news_report_ent_alias,
 * exposing its ImageView and TextView as final fields. Both inflate overloads funnel into bind,
 * and getRoot returns the root view that was passed there.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemNewsReportEntAliasBinding implements ViewBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvEntAlias;

    private AmItemNewsReportEntAliasBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.imageView = imageView;
        this.tvEntAlias = textView;
    }

    @NonNull
    public static AmItemNewsReportEntAliasBinding bind(@NonNull View view) {
        // Lookups run image_view first, then tv_ent_alias. i2 keeps whichever ID was being sought
        // when a null came back, so a layout missing both reports image_view.
        int i2 = ResourceIds.Id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = ResourceIds.Id.tv_ent_alias;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                // The root is cast to ConstraintLayout only after both children resolve; a root of
                // another type throws ClassCastException here.
                return new AmItemNewsReportEntAliasBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static AmItemNewsReportEntAliasBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflated root gets no parent-derived layout parameters and stays
        // detached until the caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemNewsReportEntAliasBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_news_report_ent_alias, viewGroup, false);
        // Requires a non-null viewGroup when z is true; the view is added before bind runs.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

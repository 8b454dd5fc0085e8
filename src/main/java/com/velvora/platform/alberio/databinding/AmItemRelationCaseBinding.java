/*
 * Binds the am_item_relation_case layout, a LinearLayout root with one required TextView child,
 * tv_text: inflate builds the layout and bind looks that child up, returning a binding or throwing
 * with the child's resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemRelationCaseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvText;

    private AmItemRelationCaseBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemRelationCaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AmItemRelationCaseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the LinearLayout root that bind casts;
        // with attachToParent true, viewGroup must be non-null or addView throws.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_relation_case, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AmItemRelationCaseBinding bind(@NonNull View view) {
        int id = ResourceIds.Id.tv_text;
        TextView tvText = (TextView) ViewBindings.findChildViewById(view, id);
        if (tvText != null) {
            // The root is cast only once tv_text is found, so a root of another type throws
            // ClassCastException here rather than the missing-view exception.
            return new AmItemRelationCaseBinding((LinearLayout) view, tvText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Gives typed access to an ImageView and two TextViews inside a LinearLayout-rooted item inflated
 * from ResourceIds.Layout2.am_item_operate_verify. inflate creates the tree and delegates to bind,
 * which looks up iv_loading, tv_content and tv_title in that order. The binding is built only if
 * all three exist.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemIxtaRenBinding implements ViewBinding {
    @NonNull
    public final ImageView ivLoading;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    private AmItemIxtaRenBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = linearLayout;
        this.ivLoading = imageView;
        this.tvContent = textView;
        this.tvTitle = textView2;
    }

    @NonNull
    public static AmItemIxtaRenBinding bind(@NonNull View view) {
        // i2 tracks the ID currently being looked up. If tv_content is missing, tv_title is never
        // queried and the exception names tv_content.
        int i2 = ResourceIds.Id.iv_loading;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
        if (imageView != null) {
            i2 = ResourceIds.Id.tv_content;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                i2 = ResourceIds.Id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                if (textView2 != null) {
                    // The root is cast to LinearLayout last, so a wrong root type surfaces as
                    // ClassCastException even when every child is present.
                    return new AmItemIxtaRenBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static AmItemIxtaRenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemIxtaRenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Attaching is left to the z check below, so the inflated root, not the parent, is
        // returned and bound. z may be true only when viewGroup is non-null.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_operate_verify, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

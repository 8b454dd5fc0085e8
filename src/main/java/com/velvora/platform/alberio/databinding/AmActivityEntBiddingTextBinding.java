/*
 * Binds the am_activity_ent_bidding_text layout, whose LinearLayout root holds one TextView under
 * tv_content. inflate passes the new root to bind, which finds that TextView or throws
 * NullPointerException naming tv_content.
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

public final class AmActivityEntBiddingTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvContent;

    private AmActivityEntBiddingTextBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.tvContent = textView;
    }

    @NonNull
    public static AmActivityEntBiddingTextBinding bind(@NonNull View view) {
        int id = ResourceIds.Id.tv_content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        // Only the TextView is looked up. The root is the view passed in and is checked only by
        // the cast to LinearLayout.
        if (textView != null) {
            return new AmActivityEntBiddingTextBinding((LinearLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmActivityEntBiddingTextBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmActivityEntBiddingTextBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached. With attachToParent true, the root is added to viewGroup before bind
        // checks tv_content, so a failed bind leaves it attached.
        View inflate = layoutInflater.inflate(ResourceIds.Layout.am_activity_ent_bidding_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

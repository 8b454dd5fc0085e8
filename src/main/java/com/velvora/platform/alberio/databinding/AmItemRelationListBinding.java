/*
 * Binds the am_item_relation_list layout, a FrameLayout root holding one ImageView and two
 * TextViews. inflate builds the layout, adds it to the parent only when asked, and hands it to
 * bind, which looks the three children up in order and builds the binding only when all are
 * present.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemRelationListBinding implements ViewBinding {
    @NonNull
    public final ImageView ivIcon;
    /**
     * bind casts the view with id iv_tag to TextView, so the layout must declare it as a TextView
     * or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final TextView ivTag;
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView tvName;

    private AmItemRelationListBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivIcon, @NonNull TextView ivTag, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivTag = ivTag;
        this.tvName = tvName;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemRelationListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AmItemRelationListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so bind receives the FrameLayout root rather than the parent;
        // attaching happens in the addView call below, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_relation_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AmItemRelationListBinding bind(@NonNull View view) {
        // Lookups run icon, tag, then name, storing each id first; with iv_icon and iv_tag present
        // but tv_name missing, id ends at tv_name and the exception names it.
        int id = ResourceIds.Id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivIcon != null) {
            id = ResourceIds.Id.iv_tag;
            TextView ivTag = (TextView) ViewBindings.findChildViewById(view, id);
            if (ivTag != null) {
                id = ResourceIds.Id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvName != null) {
                    return new AmItemRelationListBinding((FrameLayout) view, ivIcon, ivTag, tvName);
                }
            }
        }
        // id is the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

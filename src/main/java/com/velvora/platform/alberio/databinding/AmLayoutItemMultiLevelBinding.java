/*
 * Binds the am_layout_item_multi_level layout, a LinearLayout item holding a selection icon and
 * two text views. bind first casts the root into itemContainer, then requires iv_selected,
 * tv_content and tv_flag in that order. It returns an instance with all four set or throws a
 * NullPointerException naming the first missing id.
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

public final class AmLayoutItemMultiLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Not a child: this field refers to the root LinearLayout itself, the same object getRoot
     * returns.
     */
    @NonNull
    public final LinearLayout itemContainer;

    @NonNull
    public final ImageView ivSelected;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvFlag;

    private AmLayoutItemMultiLevelBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemContainer, @NonNull ImageView ivSelected,
            @NonNull TextView tvContent, @NonNull TextView tvFlag) {
        this.rootView = rootView;
        this.itemContainer = itemContainer;
        this.ivSelected = ivSelected;
        this.tvContent = tvContent;
        this.tvFlag = tvFlag;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmLayoutItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmLayoutItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout.am_layout_item_multi_level, parent, false);
        // With attachToParent true, parent must be non-null, otherwise this call throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmLayoutItemMultiLevelBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The cast comes before every lookup, so a root that is not a LinearLayout throws
            // ClassCastException before any id is checked.
            LinearLayout itemContainer = (LinearLayout) rootView;

            id = ResourceIds.Id.iv_selected;
            ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
            if (ivSelected == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_flag;
            TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
            if (tvFlag == null) {
                break missingId;
            }

            // The root is cast a second time for rootView; this cannot fail, because the same cast
            // already succeeded above.
            return new AmLayoutItemMultiLevelBinding((LinearLayout) rootView, itemContainer,
                    ivSelected, tvContent, tvFlag);
        }
        // For example, if iv_selected and tv_content are found but tv_flag is not, id holds
        // tv_flag and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
